// Stand-in for Jackson's CoercionConfig (renamed app.serialization2.Policy): the coercion settings of one target type; DEFAULT sets none.
package app.serialization2;

import java.io.Serializable;

public class Policy implements Serializable {
    public static final Policy DEFAULT = new Policy();
}
