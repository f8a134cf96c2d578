// Stand-in for an outside math library's mutable complex number (renamed app.number.Complex): its real and imaginary parts.
package app.number;

public class Complex {
    public double re;
    public double im;
}
