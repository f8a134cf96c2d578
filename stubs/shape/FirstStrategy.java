// Stand-in for Material Components' RoundedCornerTreatment (renamed shape.FirstStrategy): rounded corners.
package shape;

public class FirstStrategy extends common.CurrencyFormatter {
}
