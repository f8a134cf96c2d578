// Stand-in for Google datatransport's EventInternal.Builder under another renamed name (builders.ChallengeDependencies): the same as control.EventBuilder.
package builders;

public class ChallengeDependencies extends control.EventBuilder {
}
