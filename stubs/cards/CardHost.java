// Stand-in for Material CardView's CardViewDelegate (renamed cards.CardHost): the card view, its shadow background and the padding that makes room for the shadow.
package cards;

public class CardHost {
    public Object background;
    public Object cardView;
    public final int[] shadowPadding = new int[4];

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding[0] = left;
        shadowPadding[1] = top;
        shadowPadding[2] = right;
        shadowPadding[3] = bottom;
    }
}
