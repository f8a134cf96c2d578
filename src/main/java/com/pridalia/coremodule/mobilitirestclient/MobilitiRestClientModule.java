/*
 * An abstract subclass of CoreSettings that adds no members or behavior.
 */
package com.pridalia.coremodule.mobilitirestclient;

import app.text2.CoreSettings;

public abstract class MobilitiRestClientModule extends CoreSettings {
}
