package com.sns.agent.base;

/**
 * Stand-in for the sign-in and sharing SDK's agent. It signs in and shares nothing.
 */
public class SocialAgent {
}
