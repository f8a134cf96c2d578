// Stand-in for CameraX's FutureChain under a second renamed name (the future a transform returns): the same as app.futures.FutureChain.
package app.futures;

public class ChainedFuture extends FutureChain {
}
