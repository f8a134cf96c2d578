// Stand-in for CameraX's Camera2CameraControl under another renamed name (app.control.ActiveControl): the same control as credentials.CardAppCredentials; its options reach the camera only while active.
package app.control;

import app.shared.Monitor;

import credentials.CardAppCredentials;

import java.util.concurrent.Executor;

public class ActiveControl extends CardAppCredentials {
    public boolean active;
    public boolean pendingCancel;
    public final Monitor monitor;
    public final Executor executor;

    public ActiveControl(Monitor monitor, Executor executor) {
        this.monitor = monitor;
        this.executor = executor;
    }
}
