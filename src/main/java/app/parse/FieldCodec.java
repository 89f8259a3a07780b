/*
 * Two-way codec contract: decode a value from a reader, encode a value to a writer, and expose a
 * descriptor.
 */
package app.parse;

import F9.f_2;

import G9.b_2;

import J9.q_2;

public interface FieldCodec {
    Object decode(b_2 structInputReader);

    void encode(q_2 structOutputWriter, Object value);

    f_2 descriptor();
}
