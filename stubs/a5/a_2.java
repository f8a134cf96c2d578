// Stand-in for Maps SDK's GoogleMap.CancelableCallback (renamed a5.a_2): told when a camera animation ends or is cut short.
package a5;

public interface a_2 {

    void onFinish();

    void onCancel();
}
