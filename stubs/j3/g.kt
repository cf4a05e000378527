// Stand-in: ACRA's StubCreator (only its class loader is read).
package j3

typealias g = org.acra.util.StubCreator
