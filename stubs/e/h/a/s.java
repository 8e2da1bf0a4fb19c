package e.h.a;

/**
 * Stand-in for the Downloader library that AgentWeb uses (not served; known to the code by
 * obfuscated names): Extra, what a download knows about itself.
 */
public class s {
}
