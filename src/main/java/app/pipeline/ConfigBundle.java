package app.pipeline;

import auth.AuthConfig;
import auth.AuthOptions;

import tokens.TokenParser;

/** The sign-in configuration, its options and the token parser, handed on together. */
final class ConfigBundle {
    final AuthConfig config;
    final AuthOptions options;
    final TokenParser parser;

    ConfigBundle(AuthConfig config, AuthOptions options, TokenParser parser) {
        this.config = config;
        this.options = options;
        this.parser = parser;
    }
}
