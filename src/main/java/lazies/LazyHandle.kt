package lazies

/** A lazily computed value, under the name MultiTypeHolder takes it by (c_2 passes a kotlin.Lazy). */
typealias LazyHandle = Lazy<*>
