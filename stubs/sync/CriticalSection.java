// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection under another renamed name (sync.CriticalSection): the same as guard.GuardedBlock.
package sync;

public interface CriticalSection extends guard.GuardedBlock {
}
