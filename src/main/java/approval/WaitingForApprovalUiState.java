/*
 * Immutable screen state for the approval wait holding only className; every instance gets the
 * same literal from the sole constructor, so all instances are equal and share one hash, and
 * toString always reports isRefreshing as false.
 */
package approval;

public final class WaitingForApprovalUiState {
    public final String className;

    public WaitingForApprovalUiState() {
        className = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WaitingForApprovalUiState) {
            WaitingForApprovalUiState other = (WaitingForApprovalUiState) o;
            if (className.equals(other.className)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant isRefreshing=false
        return className.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "WaitingForApprovalUiState(className=" + className + ", isRefreshing=false)";
    }
}
