package lambdas;

import approval.WaitingForApprovalViewModel;

import kotlin.jvm.functions.Function0;

/** Lambda bodies merged into one class; kind picks the body, payload is its captured value. */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public IndexedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // The waiting screen's lazy: the scope its dependencies are resolved from.
                return ((WaitingForApprovalViewModel) this.payload).getScope();
            default:
                throw new IllegalArgumentException("No lambda body " + this.kind);
        }
    }
}
