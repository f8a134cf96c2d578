// Stand-in for com.google.android.gms.tapandpay.firstparty.CardInfo (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.firstparty;

public class CardInfo {
}
