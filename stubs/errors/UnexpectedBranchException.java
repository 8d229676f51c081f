// Stand-in for kotlin.NoWhenBranchMatchedException: the real one under its copy name.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
