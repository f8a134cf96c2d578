// Stand-in for com.google.android.gms.tapandpay.issuer.UserAddress (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.issuer;

public class UserAddress {
}
