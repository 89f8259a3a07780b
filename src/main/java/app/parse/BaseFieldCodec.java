/*
 * Abstract base for field codecs that adds nothing to the FieldCodec contract.
 */
package app.parse;

public abstract class BaseFieldCodec implements FieldCodec {
}
