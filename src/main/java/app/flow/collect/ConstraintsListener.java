package app.flow.collect;

import app.pipeline.CoreConfig;

public interface ConstraintsListener {
    public void onConstraintsChanged(CoreConfig workSpec, CardAppCredentials state);
}
