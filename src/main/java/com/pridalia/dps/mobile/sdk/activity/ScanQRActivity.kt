package com.pridalia.dps.mobile.sdk.activity

import D0.Z_2
import D0.x0_2
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beltera.mcs.AppResources
import com.beltera.mcs.views.hybrid.HybridMultiplexer
import com.pridalia.dps.mobile.sdk.TextDecoder
import g.j_2

/**
 * The QR scanner screen that ScanQRBridge starts: a header with a close button over the scanning area.
 * A read code is handed back as the result extra ScanQRBridge reads; closing gives RESULT_CANCELED.
 */
class ScanQRActivity : j_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.dps_scan_qr)
        Z_2.m(findViewById<View>(AppResources.id.scan_qr_header), HybridMultiplexer(4))
        Z_2.m(findViewById<View>(AppResources.id.scan_qr_content), HybridMultiplexer(5))
        findViewById<View>(AppResources.id.scan_qr_close)!!.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    fun onCodeScanned(value: String) {
        val data = Intent()
        data.putExtra(TextDecoder.decode("", 3), value)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        @JvmStatic
        fun applyHeaderInsets(v: View, insets: x0_2): x0_2 {
            val bars = insets.a.f(7)
            v.setPadding(bars.a, bars.b, bars.c, v.paddingBottom)
            return insets
        }

        @JvmStatic
        fun applyContentInsets(v: View, insets: x0_2): x0_2 {
            val bars = insets.a.f(7)
            v.setPadding(bars.a, v.paddingTop, bars.c, bars.d)
            return insets
        }
    }
}
