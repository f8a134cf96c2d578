package app.flow.collect

/** Every constraint of the work is met. */
object ConstraintsMet : CardAppCredentials() {
    override fun toString(): String = "ConstraintsMet"
}
