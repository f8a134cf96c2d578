package app.cardbridge;

/** The host's name for setup.InitCallback (CardAppController.registerCallback takes it). */
public interface InitCallback extends setup.InitCallback {
}
