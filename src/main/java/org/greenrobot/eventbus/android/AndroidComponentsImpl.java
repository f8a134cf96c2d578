package org.greenrobot.eventbus.android;

import renbedex.compat.RenbeDexUtils;

import com.torrator.android.dyscan.h;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import app.gms.CompositeAdapter;

public class AndroidComponentsImpl {

    public static final AndroidComponentsImpl instance;

    public final CompositeAdapter config;
    public final h helper;

    static {
        AndroidComponentsImpl impl = null;
        if (RenbeDexUtils.isClassMethodAvailable()) {
            try {
                int key = ZlibDeflate$1.lastIndexOf();
                String className = key * 3 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 115) : "";
                if (Integer.parseInt("") == 0) {
                    className = ZlibDeflate$1.lastIndexOf(className, 5);
                }
                impl = (AndroidComponentsImpl) Class.forName(className).getConstructor().newInstance();
            } catch (Throwable e) {
                // the instance stays null when the implementation cannot be loaded
            }
        }
        instance = impl;
    }

    public AndroidComponentsImpl() {
        int key;
        CompositeAdapter compositeAdapter = new CompositeAdapter(7,
                ZlibDeflate$1.lastIndexOf((key = ZlibDeflate$1.lastIndexOf()) * 5 % key == 0
                        ? ""
                        : CoreUtils.xorDecode(72, ""), -33));
        h platformAdapter = new h();
        this.config = compositeAdapter;
        this.helper = platformAdapter;
    }

}
