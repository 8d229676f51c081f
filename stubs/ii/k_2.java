// Stand-in for an R8-merged Kotlin lambda group ((Throwable) -> Unit, one capture): body 10 hands a failed signup save to its view model.
package ii;

import app.signup.SignupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Throwable, Unit> {
    public final int id;
    public final Object capture;

    public k_2(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public Unit invoke(Throwable error) {
        ((SignupViewModel) capture).showError(error);
        return Unit.INSTANCE;
    }
}
