// Stand-ins: the types of ComposeUiNode.Constructor (i) and SetCompositeKeyHash (h_2).
package G0

typealias i = Function0<Any>
typealias h_2 = Function2<Any, Int, Unit>
