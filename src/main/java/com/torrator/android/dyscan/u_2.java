package com.torrator.android.dyscan;

/** The scanner's host view as the device-info collector sees it; DyScanView is the one implementation. */
public interface u_2 {
}
