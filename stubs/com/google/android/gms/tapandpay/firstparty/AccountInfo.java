// Stand-in for com.google.android.gms.tapandpay.firstparty.AccountInfo (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.firstparty;

public class AccountInfo {
}
