// Stand-in for androidx.recyclerview's DiffUtil.PostponedUpdate under its shrunk name m_2 (a = position in the list being walked, b = current position, c = whether it is a removal).
package androidx.recyclerview.widget;

public final class m_2 {
    public int a;
    public int b;
    public boolean c;

    public m_2(int posInOwnerList, int currentPos, boolean removal) {
        a = posInOwnerList;
        b = currentPos;
        c = removal;
    }
}
