// Stand-in for Kotlin's Result as a value passed to a continuation (renamed result.Outcome).
package result;

public class Outcome {
}
