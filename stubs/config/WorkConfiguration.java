// Stand-in for WorkManager's Configuration: the limit on unfinished work that an enqueue is checked against.
package config;

public final class WorkConfiguration {
    public final int workLimit;

    public WorkConfiguration(int workLimit) {
        this.workLimit = workLimit;
    }
}
