/*
 * Declares a list type that also takes on the o5.b_2 and o5.c_2 contracts, with no members of its
 * own.
 */
package collections;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends List, Collection, o5.b_2, o5.c_2 {}
