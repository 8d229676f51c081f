// Stand-in for Room's connection manager: hands out the connection, one writer at a time; lock may suspend.
package app.respect;

public interface CallOwner {
    /** Returns Unit once the connection is free, or COROUTINE_SUSPENDED and resumes the continuation later. */
    Object lock(boolean write, nh.c_2 continuation);

    void unlock(boolean write);
}
