// Stand-in for androidx.appcompat's ActionMenuPresenter under its shrunk name m_2 (its users read its fields).
package androidx.appcompat.widget;

public class m_2 {
}
