// Stand-in for Material Components' CornerTreatment (renamed common.CurrencyFormatter): how a shape's corner is drawn.
package common;

public abstract class CurrencyFormatter {
}
