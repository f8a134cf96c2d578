/*
 * Builds a UserInfoViewController and adds only the identifier passed to the base constructor. All
 * other behaviour is inherited.
 */
package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

public class ContactInfoViewController extends UserInfoViewController {

    public ContactInfoViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, controllerName());
    }

    // Resolves the encoded identifier handed to the base controller
    private static String controllerName() {
        // The branch depends on whether seed * 2 is a multiple of seed. For a seed of 5, 10 % 5 is
        // 0, so the empty string is passed along with 4. A seed of zero would throw
        // ArithmeticException.
        int seed = DynamicLabelsCreator$1.replace();
        return DynamicLabelsCreator$1.replace(seed * 2 % seed == 0 ? ""
                : DynamicLabelsCreator$1.replace("", 19), 4);
    }
}
