// Stand-in for Datadog's FileMover under another renamed name (storage.Config): the mover, with its logger readable as policy.
package storage;

import files.FileMover;

import logs.Policy;

public class Config extends FileMover {
    public final Policy policy;

    public Config(Policy policy) {
        super(policy);
        this.policy = policy;
    }
}
