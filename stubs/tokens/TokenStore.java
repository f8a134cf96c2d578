// Stand-in for a renamed auth library's credential storage (tokens.TokenStore): the code only hands it on.
package tokens;

public interface TokenStore {
}
