/*
 * Abstract layer under Sequences that adds no members to a.a_2.
 */
package app.sequence;

public abstract class SequenceScope extends a.a_2 {
}
