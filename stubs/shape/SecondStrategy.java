// Stand-in for Material Components' CutCornerTreatment (renamed shape.SecondStrategy): cut corners.
package shape;

public class SecondStrategy extends common.CurrencyFormatter {
}
