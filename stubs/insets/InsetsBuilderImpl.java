// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (renamed insets.InsetsBuilderImpl): the platform-backed builder.
package insets;

public class InsetsBuilderImpl extends InsetsBuilder {
    public InsetsBuilderImpl(ResolvedView insets) {
        super(insets);
    }
}
