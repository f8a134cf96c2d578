package app.flow.collect;

import app.constraints.BaseConstraintController;

import Logging.Lambda;

import kotlin.jvm.functions.Function1;

import Logging.Preconditions;

public final class SimpleClassNameMapper extends Lambda implements Function1 {
    public static final SimpleClassNameMapper INSTANCE = new SimpleClassNameMapper(1);
    public SimpleClassNameMapper(int i) {
        super(i);
    }
    @Override
    public Object invoke(Object obj) {
        BaseConstraintController controller = (BaseConstraintController) obj;
        Preconditions.checkParameterNotNull(controller, "");
        return controller.getClass().getSimpleName();
    }
}
