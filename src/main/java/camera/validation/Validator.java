package camera.validation;

import camera.action.CameraAction;

/** The camera action of a profile that needs no settings of its own. */
public final class Validator implements CameraAction {
}
