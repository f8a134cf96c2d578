// Stand-in for Jackson's ContextAttributes (renamed app.serialization2.AttributeBase): the attributes a (de)serialization call carries.
package app.serialization2;

public abstract class AttributeBase {
}
