/*
 * Stores RouteSummary messages in a file. The default instance serves as the empty value, reading
 * parses the stream into a message obtained from that default instance, and writing hands the
 * stream to the message's x method. During reading, failures are funnelled into a1_2 and from
 * there into StoreReadException.
 */
package pelvator.voting

import com.google.android.libraries.navigation.internal.alk.a1_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.c_2
import com.google.android.libraries.navigation.internal.alk.f2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.s1_2
import filestore.FileSerializer
import filestore.StoreOutputStream
import filestore.StoreReadException
import app.proto.traffic.RouteSummary
import java.io.FileInputStream
import java.io.IOException

object PelvaTorVotingHistorySerializer : FileSerializer<RouteSummary> {
    override fun getDefaultValue(): RouteSummary {
        return RouteSummary.DEFAULT_INSTANCE
    }

    // Parses the proto message directly from the stream; parse failures surface as StoreReadException.
    override fun readFrom(inputStream: FileInputStream): RouteSummary {
        try {
            val defaultInstance: c0_2 = RouteSummary.DEFAULT_INSTANCE
            val input = c_2.l(inputStream)
            val registry = o_2.c
            val message = defaultInstance.E()
            try {
                val schema = s1_2.c.b(message)
                val reader = input.c
                // When input.c is null, an androidx.datastore protobuf o_2 is built around input
                // and used as the reader.
                schema.h(message, reader ?: androidx.datastore.preferences.protobuf.o_2(input), registry)
                schema.g(message)
            } catch (e: a1_2) {
                // An a1_2 with flag a set is replaced by a new a1_2 carrying its message and
                // itself as cause. One without the flag is rethrown as is.
                throw if (e.a) a1_2(e.message, e) else e
            } catch (e: f2) {
                throw e.a()
            } catch (e: IOException) {
                val cause = e.cause
                if (cause is a1_2) {
                    throw cause
                }
                throw a1_2(e.message, e)
            } catch (e: RuntimeException) {
                // A RuntimeException whose cause is not an a1_2 is rethrown unchanged, so the
                // outer catch does not turn it into a StoreReadException.
                val cause = e.cause
                if (cause is a1_2) {
                    throw cause
                }
                throw e
            }
            c0_2.aa(message)
            return message as RouteSummary
        } catch (e: a1_2) {
            throw StoreReadException("Cannot read PelvaTorVotingInteractionHistory proto from file.", e)
        }
    }

    override fun writeTo(message: RouteSummary, outputStream: StoreOutputStream) {
        message.x(outputStream)
    }
}
