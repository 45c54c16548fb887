/*
 * Wraps one final payload object and exposes it through several interfaces, with each method
 * casting the payload to the single type it needs: a byte array for JSON parameter writing, an
 * AsyncDispatcher for queued dispatch, a Sink for result forwarding, Params for token-entry
 * updates, and a HashState for the bitwise state update. Which method works depends on what the
 * constructor was given, and calling a method that does not match fails at its cast with
 * ClassCastException. The methods share no state beyond the payload, and none of them requires
 * another to be called first.
 */
package ads.webview;

import android.util.Base64;
import android.util.JsonWriter;

import app.util.AppUtils;

import dispatch.AsyncDispatchTask;
import dispatch.AsyncDispatcher;

import hashing.HashConfig;

import java.io.IOException;
import java.util.Objects;

import serialization.Serializer;

/**
 * One field serves every interface, so an instance is meaningful only for the method that matches
 * its payload's runtime type. A null payload passes every cast; writeParams and enqueue then throw
 * NullPointerException, while onResult hands the null sink on to SinkCall.
 */
public class ParamsEncoder implements Serializer, Transformer, ResultListener, RequestApplier, PayloadHolder {
    /**
     * Set once by either constructor and never reassigned. transform writes through it into the
     * HashState's fields, so every other holder of that state object sees the changes.
     */
    public final Object payload;

    /**
     * Stores the object as given, without copying or checking its type; a wrong type surfaces only
     * when a method casts it.
     */
    public ParamsEncoder(Object payload) {
        this.payload = payload;
    }

    /**
     * Writes a single params object whose contents depend on the payload size. The writer must
     * already be inside an open JSON object, because JsonWriter accepts a name only there.
     */
    @Override // serialization.Serializer
    public void writeParams(JsonWriter writer) throws IOException {
        // Any payload that is not a byte array throws ClassCastException here. A null payload
        // passes the cast and throws NullPointerException when its length is read below.
        byte[] bytes = (byte[]) this.payload;
        // reading the field makes sure Constants is initialized
        Object sharedValue = Constants.sharedValue;
        // The endObject call at the end must stay paired with this beginObject, or the writer's
        // nesting is left open. An exception thrown by Digest also leaves the object unclosed.
        writer.name("params").beginObject();
        int length = bytes.length;
        // The Base64 text is built before the size check because both branches need it: inline as
        // the body, or as the input to the digest. Base64.DEFAULT inserts line breaks, so the
        // digest covers the wrapped text rather than the raw bytes.
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        // The threshold compares the raw byte count, not the encoded length. For example, 9,999
        // bytes are written inline as 13,332 Base64 characters plus line breaks, while 10,000
        // bytes switch to the digest.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = Digest.compute(encoded);
            // If Digest returns null, neither body nor bodydigest is written, and bodylength is
            // the only entry left for that payload.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // Written on every path, including the digest branch and the null-digest case, so a reader
        // can always recover the original byte count.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Hands the three arguments to the dispatcher's executor as a new AsyncDispatchTask with its
     * flag set to true, then returns once execute accepts the task. Whether the task runs on
     * another thread depends on that executor.
     */
    public void enqueue(final String firstArg, final String secondArg, final Object value) {
        // The payload must be an AsyncDispatcher. The cast lets null through, so the explicit null
        // check is what turns a missing dispatcher into an immediate NullPointerException here
        // rather than a failure inside the executor.
        AsyncDispatcher dispatcher = (AsyncDispatcher) this.payload;
        Objects.requireNonNull(dispatcher);
        // The task receives the dispatcher itself along with the three arguments, unchanged and in
        // the same order.
        dispatcher.executor.execute(new AsyncDispatchTask(dispatcher, firstArg, secondArg, value, true));
    }

    @Override // ads.webview.ResultListener
    public void onResult(Object result) {
        Sink sink = (Sink) this.payload;
        AppUtils.invokeRemote(((Result) result).payload, new SinkCall(sink, 4));
    }

    @Override // ads.webview.RequestApplier
    public void applyTo(TokenRequest.Callback callback) {
        Params params = (Params) this.payload;
        UserTokenEntry.Builder builder = callback.instance.getEntry().toBuilder();
        // When the builder reports that it is built, copyOnWrite runs and the flag is cleared
        // before setParams writes into builder.instance, so this guard must stay ahead of that
        // write. Clearing the flag means a later check on the same builder does not call
        // copyOnWrite again.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        UserTokenEntry.setParams(builder.instance, params);
        // The modified builder itself, not a built entry, is what gets passed to setEntry.
        callback.setEntry(builder);
    }

    /**
     * Wraps a HashState for transform. The state object is stored, not copied, so transform's
     * updates are visible to every other holder of it.
     */
    public ParamsEncoder(HashState hashState, HashConfig config) {
        this.payload = hashState;
    }

    @Override // ads.webview.Transformer
    public void transform(byte[] input, byte[] output) {
        // A payload that is not a HashState throws ClassCastException here, and a null one throws
        // NullPointerException at the first field read.
        HashState state = (HashState) this.payload;
        // The first two steps fold quebec1 and then zulu into echo2. For example, quebec1 = 1100,
        // echo2 = 1010 and zulu = 0110 give 0110 after the first step and 0000 after the second.
        state.echo2 = state.quebec1 ^ state.echo2;
        state.echo2 = state.echo2 ^ state.zulu;
        state.Sierra1 = state.echo2 ^ state.Sierra1;
        state.romeo1 = state.zulu & state.romeo1;
        state.romeo1 = state.Uniform1 ^ state.romeo1;
        // Uniform1 is overwritten only after its old value has been consumed by the romeo1 update
        // just above. Swapping these two lines would feed the new value into romeo1 instead.
        state.Uniform1 = state.bravo ^ state.delta0;
        state.echo2 = state.Uniform1 ^ state.November;
        // The OR followed by an XOR with Uniform1 reduces to November AND NOT Uniform1: where
        // Uniform1 is 1 the bit becomes 1 XOR 1 = 0, and elsewhere it keeps November. November =
        // 1100 and Uniform1 = 1010 give 1110, then 0100.
        state.quebec1 = state.November | state.Uniform1;
        state.quebec1 = state.Uniform1 ^ state.quebec1;
        state.victor0 = state.quebec1 ^ state.victor0;
        // quebec1 is recomputed from the same OR rather than reused, because its previous value
        // has already been reduced by the XOR and consumed by victor0.
        state.quebec1 = state.November | state.Uniform1;
        state.quebec1 = state.quebec1 & ~state.lima0;
        state.quebec1 = state.Zulu1 ^ state.quebec1;
        state.Papa1 = state.quebec1 ^ state.Papa1;
        state.quebec1 = state.bravo & ~state.November;
        state.quebec1 = state.delta0 ^ state.quebec1;
        state.quebec1 = state.lima0 | state.quebec1;
        state.quebec1 = state.India1 ^ state.quebec1;
        state.quebec1 = state.Victor | state.quebec1;
        state.quebec1 = state.victor0 ^ state.quebec1;
        state.victor0 = state.bravo ^ state.romeo;
        state.victor0 = state.victor0 & state.zulu;
        state.victor0 = state.Romeo1 ^ state.victor0;
        state.victor0 = state.lima0 & ~state.victor0;
        state.victor0 = state.romeo1 ^ state.victor0;
        // Victor0 takes in the result of the preceding chain by XOR and immediately feeds Alpha.
        // The updated Alpha is then split against Quebec into an AND-NOT mask and an OR mask. This
        // shape, XOR a chain into a field and then mask other values with it, repeats through the
        // whole routine.
        state.Victor0 = state.victor0 ^ state.Victor0;
        state.Alpha = state.Victor0 ^ state.Alpha;
        state.Victor0 = state.Alpha & ~state.Quebec;
        state.victor0 = state.Quebec | state.Alpha;
        // Romeo1 now holds delta0 AND bravo. Its earlier value was consumed by victor0 above, so
        // the field is free to be reused as scratch.
        state.Romeo1 = state.delta0 & state.bravo;
        state.India1 = state.Romeo1 & state.lima0;
        state.India1 = state.Lima1 ^ state.India1;
        state.India1 = state.India1 & ~state.Victor;
        state.Foxtrot1 = state.Romeo1 ^ state.Foxtrot1;
        state.sierra0 = state.Foxtrot1 ^ state.sierra0;
        state.sierra0 = state.Victor | state.sierra0;
        state.Foxtrot1 = state.Romeo1 & ~state.November;
        state.Foxtrot1 = state.Uniform1 ^ state.Foxtrot1;
        state.Foxtrot1 = state.lima0 | state.Foxtrot1;
        state.Foxtrot1 = state.echo2 ^ state.Foxtrot1;
        state.Hotel0 = state.Foxtrot1 ^ state.Hotel0;
        state.Hotel0 = state.Hotel0 | state.Foxtrot;
        state.Hotel0 = state.uniform0 ^ state.Hotel0;
        state.golf0 = state.Hotel0 ^ state.golf0;
        // Hotel0 and uniform0 are both rebuilt from the freshly XORed golf0, by masking Quebec and
        // Alpha with NOT golf0. Their previous values were consumed just above.
        state.Hotel0 = state.Quebec & ~state.golf0;
        state.uniform0 = state.Alpha & ~state.golf0;
        state.Foxtrot1 = state.November | state.Romeo1;
        state.Foxtrot1 = state.November0 ^ state.Foxtrot1;
        // These two steps yield Romeo1 AND November: a bit that is 1 in Romeo1 and 0 in November
        // is cancelled by the XOR. Romeo1 = 1100 and November = 1010 give 0100, then 1000.
        state.November0 = state.Romeo1 & ~state.November;
        state.November0 = state.Romeo1 ^ state.November0;
        state.Uniform1 = state.November0 & ~state.lima0;
        state.Uniform1 = state.Lima0 ^ state.Uniform1;
        state.India1 = state.Uniform1 ^ state.India1;
        state.India1 = state.India1 | state.Foxtrot;
        state.India1 = state.quebec1 ^ state.India1;
        // india0 takes in the chain by XOR and then acts as the selector for the block that
        // follows, which combines it with golf, oscar and Mike in many forms.
        state.india0 = state.India1 ^ state.india0;
        state.India1 = state.golf & state.india0;
        state.quebec1 = state.golf & ~state.india0;
        state.quebec1 = state.quebec1 & state.oscar;
        state.quebec1 = state.india0 ^ state.quebec1;
        state.hotel1 = state.india0 ^ state.hotel1;
        state.Uniform1 = state.india0 & ~state.Mike;
        // Lima0 and the next Uniform1 both take golf AND Uniform1. Uniform1 then keeps being
        // rewritten, while Lima0 holds this value until the Echo block reads it.
        state.Lima0 = state.golf & state.Uniform1;
        state.Uniform1 = state.golf & state.Uniform1;
        state.Uniform1 = state.india0 ^ state.Uniform1;
        state.foxtrot2 = state.Uniform1 ^ state.foxtrot2;
        state.Uniform1 = state.Uniform1 & ~state.oscar;
        state.Uniform1 = state.india0 ^ state.Uniform1;
        state.Lima1 = state.Mike & ~state.india0;
        state.Zulu1 = state.golf & state.Lima1;
        state.Zulu1 = state.Lima1 ^ state.Zulu1;
        state.Zulu1 = state.Zulu1 & ~state.oscar;
        state.Lima1 = state.golf & state.Lima1;
        state.Lima1 = state.oscar & ~state.Lima1;
        state.Lima1 = state.hotel1 ^ state.Lima1;
        // hotel1 is overwritten with Mike OR india0 only after its XOR-updated value has been
        // consumed into Lima1, so from here on it is a fresh temporary.
        state.hotel1 = state.Mike | state.india0;
        state.charlie1 = state.golf & ~state.hotel1;
        state.India1 = state.hotel1 ^ state.India1;
        state.India1 = state.oscar & ~state.India1;
        state.Charlie1 = state.hotel1 & ~state.india0;
        state.Charlie1 = state.golf & ~state.Charlie1;
        state.Charlie1 = state.hotel1 ^ state.Charlie1;
        // hotel1 changes meaning again, to Mike AND india0, and several fields below are derived
        // from it. Its position relative to the Charlie1 steps therefore matters.
        state.hotel1 = state.Mike & state.india0;
        state.Tango0 = state.hotel1 ^ state.golf;
        state.Tango0 = state.oscar | state.Tango0;
        state.echo1 = state.india0 & ~state.hotel1;
        state.golf1 = state.golf & ~state.echo1;
        state.oscar0 = state.golf1 & state.oscar;
        state.golf1 = state.oscar | state.golf1;
        state.golf1 = state.delta2 ^ state.golf1;
        state.echo1 = state.golf & ~state.echo1;
        state.echo1 = state.hotel1 ^ state.echo1;
        state.Tango0 = state.echo1 ^ state.Tango0;
        state.Oscar0 = state.hotel1 ^ state.Oscar0;
        state.Oscar0 = state.oscar & state.Oscar0;
        state.Oscar0 = state.delta2 ^ state.Oscar0;
        // delta2 is overwritten only after golf1 and Oscar0 have consumed its previous value.
        // Golf1's mask then uses the new value, Mike XOR india0.
        state.delta2 = state.Mike ^ state.india0;
        state.Golf1 = state.golf & ~state.delta2;
        state.Golf1 = state.hotel1 ^ state.Golf1;
        state.India1 = state.Golf1 ^ state.India1;
        state.delta2 = state.delta2 ^ state.golf;
        state.oscar0 = state.delta2 ^ state.oscar0;
        state.bravo2 = state.November0 ^ state.bravo2;
        state.bravo2 = state.Victor | state.bravo2;
        state.bravo2 = state.foxtrot1 ^ state.bravo2;
        state.bravo2 = state.bravo2 & ~state.Foxtrot;
        state.bravo2 = state.Papa1 ^ state.bravo2;
        // kilo takes in the bravo2 chain by XOR. It is read again much later as a mask in the
        // charlie and India blocks.
        state.kilo = state.bravo2 ^ state.kilo;
        state.Romeo1 = state.delta0 & ~state.Romeo1;
        state.Romeo1 = state.November | state.Romeo1;
        state.Romeo1 = state.Yankee1 ^ state.Romeo1;
        state.Yankee1 = state.lima0 & ~state.Romeo1;
        state.Yankee1 = state.echo2 ^ state.Yankee1;
        state.mike0 = state.Yankee1 ^ state.mike0;
        state.Romeo1 = state.Romeo1 & ~state.lima0;
        state.Romeo1 = state.Foxtrot1 ^ state.Romeo1;
        state.sierra0 = state.Romeo1 ^ state.sierra0;
        state.sierra0 = state.sierra0 & ~state.Foxtrot;
        state.sierra0 = state.mike0 ^ state.sierra0;
        // india takes in the sierra0 chain. The lines that follow store AND and AND-NOT
        // combinations of india and Golf into separate fields.
        state.india = state.sierra0 ^ state.india;
        state.sierra0 = state.india & ~state.Golf;
        // mike0, Yankee1 and bravo2 all start from india AND Golf, and Romeo1 and Foxtrot1 both
        // start from mike0 AND NOT yankee. Each copy is later updated along its own path, so the
        // copies diverge and cannot be merged.
        state.mike0 = state.india & state.Golf;
        state.Romeo1 = state.mike0 & ~state.yankee;
        state.Foxtrot1 = state.mike0 & ~state.yankee;
        state.Yankee1 = state.india & state.Golf;
        // Masking with NOT Golf and then XOR-ing with Golf gives Golf OR india: where Golf is 1
        // the result is 1, otherwise it is india. Golf = 1010 and india = 1100 give 0100, then
        // 1110.
        state.echo2 = state.india & ~state.Golf;
        state.echo2 = state.Golf ^ state.echo2;
        state.bravo2 = state.india & state.Golf;
        state.Papa1 = state.india & ~state.Golf;
        state.foxtrot1 = state.juliet & ~state.bravo;
        state.whiskey1 = state.foxtrot1 ^ state.whiskey1;
        state.whiskey1 = state.whiskey1 & ~state.lima0;
        state.whiskey1 = state.romeo1 ^ state.whiskey1;
        state.Victor1 = state.whiskey1 ^ state.Victor1;
        // Echo takes in the whiskey1 chain and becomes the mask for a long block. That block ORs
        // or AND-NOTs Echo into Lima0, Charlie1, Zulu1 and many other fields, together with alpha
        // and charlie0.
        state.Echo = state.Victor1 ^ state.Echo;
        state.Lima0 = state.Echo | state.Lima0;
        state.Lima0 = state.quebec1 ^ state.Lima0;
        state.Charlie1 = state.Echo | state.Charlie1;
        state.Charlie1 = state.echo1 ^ state.Charlie1;
        state.Zulu1 = state.Echo | state.Zulu1;
        state.Zulu1 = state.Tango0 ^ state.Zulu1;
        state.November1 = state.Echo ^ state.November1;
        // Tango0 becomes alpha OR Echo, and echo1 = Tango0 AND NOT Echo reduces to alpha AND NOT
        // Echo. For example, alpha = 1100 and Echo = 1010 give Tango0 = 1110 and echo1 = 0100.
        state.Tango0 = state.alpha | state.Echo;
        state.echo1 = state.Tango0 & ~state.Echo;
        state.quebec1 = state.charlie0 & ~state.echo1;
        state.quebec1 = state.alpha ^ state.quebec1;
        state.Victor1 = state.charlie0 & ~state.Tango0;
        state.Victor1 = state.Tango0 ^ state.Victor1;
        state.whiskey1 = state.charlie0 & ~state.Tango0;
        state.romeo1 = state.alpha & state.Echo;
        // November0, delta2 and Golf1 share charlie0 AND romeo1 as their first step. Only
        // November0 and Golf1 are finished right away; delta2 is completed much later.
        state.November0 = state.charlie0 & state.romeo1;
        state.November0 = state.alpha ^ state.November0;
        state.delta2 = state.charlie0 & state.romeo1;
        state.Golf1 = state.charlie0 & state.romeo1;
        state.Golf1 = state.Echo ^ state.Golf1;
        state.Delta0 = state.alpha & ~state.Echo;
        state.whiskey1 = state.Delta0 ^ state.whiskey1;
        // papa1, Juliet0, Sierra0 and hotel2 all begin from charlie0 AND Delta0. Delta0 itself is
        // overwritten last, so each of these reads sees the alpha AND NOT Echo value.
        state.papa1 = state.charlie0 & state.Delta0;
        state.zulu0 = state.Delta0 ^ state.charlie0;
        state.Juliet0 = state.charlie0 & state.Delta0;
        state.Juliet0 = state.Echo ^ state.Juliet0;
        state.Sierra0 = state.charlie0 & state.Delta0;
        state.hotel2 = state.charlie0 & state.Delta0;
        state.hotel2 = state.romeo1 ^ state.hotel2;
        state.Delta0 = state.charlie0 & state.Delta0;
        state.hotel1 = state.hotel1 & ~state.Echo;
        state.hotel1 = state.charlie1 ^ state.hotel1;
        state.charlie1 = state.charlie0 & state.Echo;
        state.charlie1 = state.romeo1 ^ state.charlie1;
        state.india2 = state.Echo & ~state.alpha;
        state.papa1 = state.india2 ^ state.papa1;
        state.india2 = state.charlie0 & state.india2;
        state.India1 = state.Echo | state.India1;
        state.India1 = state.Lima1 ^ state.India1;
        state.Lima1 = state.charlie0 & state.Echo;
        state.Lima1 = state.alpha ^ state.Lima1;
        state.foxtrot2 = state.foxtrot2 & ~state.Echo;
        state.foxtrot2 = state.Oscar0 ^ state.foxtrot2;
        state.golf1 = state.golf1 & ~state.Echo;
        state.golf1 = state.oscar0 ^ state.golf1;
        // oscar0 is overwritten with alpha XOR Echo only after golf1 has consumed its earlier
        // value. Oscar0, india2 and Sierra0 then read the new value.
        state.oscar0 = state.alpha ^ state.Echo;
        state.Oscar0 = state.charlie0 & ~state.oscar0;
        state.india2 = state.oscar0 ^ state.india2;
        state.Sierra0 = state.oscar0 ^ state.Sierra0;
        state.oscar0 = state.charlie0 & ~state.oscar0;
        state.oscar0 = state.alpha ^ state.oscar0;
        state.Uniform1 = state.Uniform1 & ~state.Echo;
        state.Uniform1 = state.Foxtrot0 ^ state.Uniform1;
        state.papa0 = state.foxtrot1 ^ state.papa0;
        state.sierra1 = state.papa0 ^ state.sierra1;
        state.Romeo0 = state.sierra1 ^ state.Romeo0;
        state.Romeo0 = state.Hotel & ~state.Romeo0;
        state.Romeo0 = state.november ^ state.Romeo0;
        // Oscar takes in the Romeo0 chain, and the four lines after it split Oscar against yankee.
        // Romeo0 and november get the same AND-NOT value and sierra1 and papa0 get the same OR
        // value; each is later changed along its own path.
        state.Oscar = state.Romeo0 ^ state.Oscar;
        state.Romeo0 = state.yankee & ~state.Oscar;
        state.november = state.yankee & ~state.Oscar;
        state.sierra1 = state.Oscar | state.yankee;
        state.papa0 = state.Oscar | state.yankee;
        // The OR followed by an XOR with bravo reduces to romeo AND NOT bravo, which is then ANDed
        // with zulu. For example, romeo = 1100, bravo = 1010 and zulu = 0110 give 0100, then 0100.
        state.foxtrot1 = state.romeo | state.bravo;
        state.foxtrot1 = state.bravo ^ state.foxtrot1;
        state.foxtrot1 = state.foxtrot1 & state.zulu;
        state.foxtrot1 = state.alpha2 ^ state.foxtrot1;
        state.Mike0 = state.foxtrot1 ^ state.Mike0;
        state.Mike0 = state.Hotel & ~state.Mike0;
        state.Mike0 = state.Sierra1 ^ state.Mike0;
        state.mike = state.Mike0 ^ state.mike;
        state.alpha1 = state.alpha1 & ~state.charlie;
        state.alpha1 = state.Juliet1 ^ state.alpha1;
        state.Charlie0 = state.alpha1 ^ state.Charlie0;
        state.Charlie0 = state.echo0 | state.Charlie0;
        state.Charlie0 = state.uniform1 ^ state.Charlie0;
        // Lima takes in the Charlie0 chain and is then used to mask many fields in turn. Many of
        // these steps pair Lima with the field's own previous value before folding in another
        // field, so each such line depends on the old value it replaces.
        state.Lima = state.Charlie0 ^ state.Lima;
        state.quebec0 = state.Lima & state.quebec0;
        state.quebec0 = state.sierra ^ state.quebec0;
        state.quebec0 = state.quebec0 | state.juliet0;
        state.sierra = state.Lima & state.xray0;
        state.sierra = state.november0 ^ state.sierra;
        state.sierra = state.Alpha1 | state.sierra;
        state.Kilo1 = state.Lima & state.Kilo1;
        state.Kilo1 = state.Quebec0 ^ state.Kilo1;
        state.Alpha0 = state.Lima & ~state.Alpha0;
        state.Alpha0 = state.yankee1 ^ state.Alpha0;
        state.whiskey0 = state.Lima & state.whiskey0;
        state.whiskey0 = state.yankee0 ^ state.whiskey0;
        state.whiskey0 = state.whiskey0 | state.juliet0;
        state.yankee0 = state.Lima & ~state.oscar1;
        state.yankee0 = state.Bravo0 ^ state.yankee0;
        state.sierra = state.yankee0 ^ state.sierra;
        state.xray0 = state.Lima & state.xray0;
        state.xray0 = state.Oscar1 ^ state.xray0;
        state.xray0 = state.Alpha1 | state.xray0;
        state.victor1 = state.Lima & state.victor1;
        state.victor1 = state.tango0 ^ state.victor1;
        state.victor1 = state.victor1 & ~state.juliet0;
        state.Golf0 = state.Lima & ~state.Golf0;
        state.Golf0 = state.romeo0 ^ state.Golf0;
        state.quebec0 = state.Golf0 ^ state.quebec0;
        // quebec takes in quebec0, and quebec0 is immediately reused as Golf AND quebec. The block
        // that follows combines quebec, Golf, india and yankee.
        state.quebec = state.quebec0 ^ state.quebec;
        state.quebec0 = state.Golf & state.quebec;
        state.bravo2 = state.quebec0 ^ state.bravo2;
        state.bravo2 = state.yankee | state.bravo2;
        state.Golf0 = state.Golf & ~state.quebec0;
        state.Golf0 = state.india & ~state.Golf0;
        state.Golf0 = state.quebec0 ^ state.Golf0;
        state.romeo0 = state.india & state.quebec0;
        state.tango0 = state.india & state.quebec;
        state.Oscar1 = state.tango0 & ~state.yankee;
        state.Oscar1 = state.echo2 ^ state.Oscar1;
        state.tango0 = state.yankee | state.tango0;
        state.yankee0 = state.Golf & ~state.quebec;
        state.yankee0 = state.yankee0 ^ state.india;
        state.Foxtrot1 = state.yankee0 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Foxtrot1 & ~state.alpha;
        // Bravo0 becomes quebec AND NOT Golf. Its old value was consumed by yankee0 earlier in the
        // Lima block, so the field is now scratch.
        state.Bravo0 = state.quebec & ~state.Golf;
        state.yankee1 = state.india & state.Bravo0;
        state.yankee1 = state.quebec0 ^ state.yankee1;
        state.yankee1 = state.yankee | state.yankee1;
        state.yankee1 = state.Golf0 ^ state.yankee1;
        state.Yankee1 = state.Bravo0 ^ state.Yankee1;
        state.Golf0 = state.Yankee1 & ~state.yankee;
        state.Golf0 = state.sierra0 ^ state.Golf0;
        state.Golf0 = state.Golf0 & ~state.alpha;
        state.Golf0 = state.Oscar1 ^ state.Golf0;
        state.Yankee1 = state.yankee & ~state.Yankee1;
        state.Yankee1 = state.sierra0 ^ state.Yankee1;
        state.Yankee1 = state.alpha | state.Yankee1;
        state.Oscar1 = state.Bravo0 & ~state.alpha;
        state.Bravo0 = state.Bravo0 | state.yankee;
        state.quebec0 = state.quebec | state.Golf;
        state.Quebec0 = state.quebec0 ^ state.india;
        state.bravo2 = state.Quebec0 ^ state.bravo2;
        // quebec0 still holds quebec OR Golf, so masking out Golf leaves quebec AND NOT Golf. For
        // example, quebec = 0110 and Golf = 1010 give 1110, then 0100.
        state.Quebec0 = state.quebec0 & ~state.Golf;
        state.Papa1 = state.Quebec0 ^ state.Papa1;
        state.november0 = state.Papa1 | state.yankee;
        state.november0 = state.mike0 ^ state.november0;
        state.november0 = state.november0 & ~state.alpha;
        state.Papa1 = state.Papa1 | state.yankee;
        state.Papa1 = state.yankee0 ^ state.Papa1;
        state.Yankee1 = state.Papa1 ^ state.Yankee1;
        state.Papa1 = state.india & ~state.quebec0;
        state.Papa1 = state.quebec0 ^ state.Papa1;
        state.Papa1 = state.yankee & ~state.Papa1;
        state.Papa1 = state.echo2 ^ state.Papa1;
        state.Oscar1 = state.Papa1 ^ state.Oscar1;
        // Papa1 is recomputed as quebec XOR Golf after its previous chain has been consumed into
        // Oscar1. The next steps reuse it in echo2, tango0, Romeo1 and romeo0.
        state.Papa1 = state.quebec ^ state.Golf;
        state.echo2 = state.india & state.Papa1;
        state.echo2 = state.Quebec0 ^ state.echo2;
        state.Bravo0 = state.echo2 ^ state.Bravo0;
        state.Bravo0 = state.Bravo0 & ~state.alpha;
        state.Bravo0 = state.yankee1 ^ state.Bravo0;
        state.tango0 = state.Papa1 ^ state.tango0;
        state.Foxtrot1 = state.tango0 ^ state.Foxtrot1;
        state.Romeo1 = state.Papa1 ^ state.Romeo1;
        state.Romeo1 = state.alpha | state.Romeo1;
        state.Romeo1 = state.bravo2 ^ state.Romeo1;
        state.romeo0 = state.Papa1 ^ state.romeo0;
        state.romeo0 = state.yankee & state.romeo0;
        state.romeo0 = state.sierra0 ^ state.romeo0;
        state.november0 = state.romeo0 ^ state.november0;
        state.lima1 = state.Lima & state.lima1;
        state.lima1 = state.Bravo1 ^ state.lima1;
        state.xray0 = state.lima1 ^ state.xray0;
        state.oscar1 = state.Lima & ~state.oscar1;
        state.oscar1 = state.Delta1 ^ state.oscar1;
        state.oscar1 = state.oscar1 | state.Alpha1;
        state.delta1 = state.Lima & ~state.delta1;
        state.delta1 = state.kilo1 ^ state.delta1;
        state.delta1 = state.delta1 & ~state.juliet0;
        state.delta1 = state.Alpha0 ^ state.delta1;
        // whiskey takes in the delta1 chain and then masks four saved intermediates in turn. Each
        // result is XOR-folded into its own field: Delta, Hotel, Zulu and delta0.
        state.whiskey = state.delta1 ^ state.whiskey;
        state.hotel1 = state.whiskey & ~state.hotel1;
        state.hotel1 = state.golf1 ^ state.hotel1;
        state.Delta = state.hotel1 ^ state.Delta;
        state.Lima0 = state.Lima0 & state.whiskey;
        state.Lima0 = state.Uniform1 ^ state.Lima0;
        state.Hotel = state.Lima0 ^ state.Hotel;
        state.Charlie1 = state.whiskey & ~state.Charlie1;
        state.Charlie1 = state.India1 ^ state.Charlie1;
        state.Zulu = state.Charlie1 ^ state.Zulu;
        state.foxtrot2 = state.whiskey & ~state.foxtrot2;
        state.foxtrot2 = state.Zulu1 ^ state.foxtrot2;
        state.delta0 = state.foxtrot2 ^ state.delta0;
        state.november1 = state.Lima & ~state.november1;
        state.november1 = state.Mike1 ^ state.november1;
        state.oscar1 = state.november1 ^ state.oscar1;
        state.november1 = state.hotel0 & state.oscar1;
        state.november1 = state.xray0 ^ state.november1;
        // kilo0 takes in november1 and then serves as the common mask for the block that follows.
        // That block pairs kilo0 with a saved intermediate and often with Mike or Uniform.
        state.kilo0 = state.november1 ^ state.kilo0;
        state.november1 = state.hotel2 & ~state.kilo0;
        state.november1 = state.oscar0 ^ state.november1;
        state.november1 = state.Mike & ~state.november1;
        state.oscar0 = state.quebec1 & ~state.kilo0;
        state.oscar0 = state.Golf1 ^ state.oscar0;
        state.Tango0 = state.Tango0 & ~state.kilo0;
        state.Tango0 = state.November0 ^ state.Tango0;
        state.Tango0 = state.Mike & ~state.Tango0;
        state.Juliet0 = state.Juliet0 & ~state.kilo0;
        state.Juliet0 = state.quebec1 ^ state.Juliet0;
        state.November0 = state.kilo0 & ~state.papa1;
        state.November0 = state.romeo1 ^ state.November0;
        state.Victor1 = state.Victor1 & ~state.kilo0;
        state.Victor1 = state.Echo ^ state.Victor1;
        state.Tango0 = state.Victor1 ^ state.Tango0;
        state.Tango0 = state.Uniform | state.Tango0;
        state.Victor1 = state.quebec1 & ~state.kilo0;
        state.Victor1 = state.hotel2 ^ state.Victor1;
        state.Victor1 = state.Mike & state.Victor1;
        state.Lima1 = state.kilo0 | state.Lima1;
        state.Lima1 = state.zulu0 ^ state.Lima1;
        state.Victor1 = state.Lima1 ^ state.Victor1;
        state.Tango0 = state.Victor1 ^ state.Tango0;
        // lima takes in Tango0, which by now has folded in two different Victor1 values with an OR
        // against Uniform in between. Because that OR sits between the XORs, their order cannot be
        // changed freely.
        state.lima = state.Tango0 ^ state.lima;
        state.november0 = state.november0 & ~state.kilo0;
        state.november0 = state.Yankee1 ^ state.november0;
        state.Foxtrot = state.november0 ^ state.Foxtrot;
        // With Foxtrot just updated, these lines store several two-input combinations of Foxtrot
        // and delta0. For Foxtrot = 1100 and delta0 = 1010: november0 = 1110, Tango0 = 0100,
        // Victor1 = 1000, Lima1 = 0010, zulu0 = 0100, Golf1 = 0110 and Mike1 = 0010.
        state.november0 = state.Foxtrot | state.delta0;
        state.Tango0 = state.november0 & ~state.delta0;
        state.Victor1 = state.delta0 & state.Foxtrot;
        state.Lima1 = state.delta0 & ~state.Victor1;
        state.zulu0 = state.Foxtrot & ~state.delta0;
        state.Golf1 = state.Foxtrot ^ state.delta0;
        state.Mike1 = state.delta0 & ~state.Foxtrot;
        state.Sierra0 = state.Sierra0 & ~state.kilo0;
        state.Sierra0 = state.echo1 ^ state.Sierra0;
        state.echo1 = state.kilo0 | state.india2;
        state.echo1 = state.whiskey1 ^ state.echo1;
        state.echo1 = state.Mike & ~state.echo1;
        state.echo1 = state.Juliet0 ^ state.echo1;
        state.Golf0 = state.kilo0 | state.Golf0;
        state.Golf0 = state.Foxtrot1 ^ state.Golf0;
        state.Golf0 = state.Golf0 ^ state.Alpha1;
        state.Foxtrot1 = state.kilo0 & ~state.alpha;
        state.Foxtrot1 = state.hotel2 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Mike & state.Foxtrot1;
        state.Foxtrot1 = state.November0 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Uniform | state.Foxtrot1;
        state.Foxtrot1 = state.echo1 ^ state.Foxtrot1;
        state.juliet = state.Foxtrot1 ^ state.juliet;
        state.delta2 = state.delta2 & ~state.kilo0;
        state.delta2 = state.Delta0 ^ state.delta2;
        state.delta2 = state.Mike & ~state.delta2;
        state.delta2 = state.oscar0 ^ state.delta2;
        state.charlie1 = state.kilo0 | state.charlie1;
        state.charlie1 = state.papa1 ^ state.charlie1;
        state.november1 = state.charlie1 ^ state.november1;
        state.Bravo0 = state.kilo0 & ~state.Bravo0;
        state.Bravo0 = state.Yankee1 ^ state.Bravo0;
        // Bravo takes in Bravo0, and Bravo0 is immediately reused for a new chain built from alpha
        // and kilo0. That chain is finished only after quebec1 and delta2 are folded in, and it
        // then goes into juliet0.
        state.Bravo = state.Bravo0 ^ state.Bravo;
        state.Bravo0 = state.alpha & ~state.kilo0;
        state.Bravo0 = state.November1 ^ state.Bravo0;
        state.Bravo0 = state.Mike & ~state.Bravo0;
        state.Oscar1 = state.Oscar1 & ~state.kilo0;
        state.Oscar1 = state.Romeo1 ^ state.Oscar1;
        // Papa takes in Oscar1. The following lines store Hotel AND Papa into five fields and
        // Hotel AND NOT Papa into two. charlie1's second step turns it into Hotel OR Papa: Hotel =
        // 1100 and Papa = 1010 give 0100, then 1110.
        state.Papa = state.Oscar1 ^ state.Papa;
        state.Oscar1 = state.Hotel & state.Papa;
        state.Romeo1 = state.Hotel & state.Papa;
        state.November1 = state.Hotel & ~state.Papa;
        state.Yankee1 = state.Hotel & state.Papa;
        state.charlie1 = state.Hotel & ~state.Papa;
        state.charlie1 = state.Papa ^ state.charlie1;
        state.papa1 = state.Hotel & state.Papa;
        state.oscar0 = state.Hotel & state.Papa;
        state.quebec1 = state.kilo0 | state.quebec1;
        state.quebec1 = state.Oscar0 ^ state.quebec1;
        state.Bravo0 = state.quebec1 ^ state.Bravo0;
        state.Bravo0 = state.Bravo0 & ~state.Uniform;
        state.Bravo0 = state.delta2 ^ state.Bravo0;
        state.juliet0 = state.Bravo0 ^ state.juliet0;
        // Bravo0 is reset to juliet0 XOR Foxtrot right after juliet0 is updated. It is later
        // masked with NOT xray once xray has been updated.
        state.Bravo0 = state.juliet0 ^ state.Foxtrot;
        state.romeo1 = state.kilo0 | state.romeo1;
        state.romeo1 = state.india2 ^ state.romeo1;
        state.romeo1 = state.Mike & ~state.romeo1;
        state.romeo1 = state.Sierra0 ^ state.romeo1;
        state.romeo1 = state.Uniform | state.romeo1;
        state.romeo1 = state.november1 ^ state.romeo1;
        // romeo1's chain ends with an XOR against hotel0, so hotel0 must not change before this
        // line. oscar1 ORs in the same hotel0 right after.
        state.romeo1 = state.romeo1 ^ state.hotel0;
        state.oscar1 = state.oscar1 | state.hotel0;
        state.oscar1 = state.xray0 ^ state.oscar1;
        // alpha0 takes in oscar1 and, together with Charlie, Kilo, Sierra and golf among others,
        // drives the block that runs up to the delta update.
        state.alpha0 = state.oscar1 ^ state.alpha0;
        // oscar1 becomes alpha0 XOR (Kilo AND NOT (Charlie OR alpha0)). For example, Charlie =
        // 0011, alpha0 = 0101 and Kilo = 1100 give 0111 for the OR, 1000 after the mask, and 1101
        // after the XOR.
        state.oscar1 = state.Charlie | state.alpha0;
        state.oscar1 = state.Kilo & ~state.oscar1;
        state.oscar1 = state.alpha0 ^ state.oscar1;
        // xray0 = alpha0 AND NOT Charlie, so november1 = alpha0 AND NOT xray0 reduces to alpha0
        // AND Charlie. With the values above, xray0 = 0100 and november1 = 0001.
        state.xray0 = state.alpha0 & ~state.Charlie;
        state.november1 = state.alpha0 & ~state.xray0;
        state.Sierra0 = state.Sierra | state.november1;
        state.india2 = state.Kilo & state.xray0;
        state.india2 = state.xray0 ^ state.india2;
        state.Whiskey1 = state.xray0 ^ state.Whiskey1;
        state.Whiskey1 = state.Whiskey1 & ~state.Sierra;
        state.Whiskey1 = state.tango1 ^ state.Whiskey1;
        state.Whiskey1 = state.golf & state.Whiskey1;
        state.delta2 = state.Kilo & state.xray0;
        state.zulu1 = state.xray0 ^ state.zulu1;
        state.Whiskey1 = state.zulu1 ^ state.Whiskey1;
        state.Whiskey1 = state.Whiskey1 & ~state.india0;
        state.zulu1 = state.Kilo & ~state.alpha0;
        state.Yankee0 = state.alpha0 ^ state.Yankee0;
        state.Yankee0 = state.Yankee0 & ~state.Sierra;
        state.Yankee0 = state.alpha0 ^ state.Yankee0;
        state.Yankee0 = state.golf & state.Yankee0;
        state.Yankee0 = state.oscar1 ^ state.Yankee0;
        state.Yankee0 = state.india0 | state.Yankee0;
        state.oscar1 = state.alpha0 & ~state.Sierra;
        state.oscar1 = state.india2 ^ state.oscar1;
        state.oscar1 = state.golf & state.oscar1;
        state.oscar1 = state.india1 ^ state.oscar1;
        state.oscar1 = state.india0 | state.oscar1;
        // india1 is overwritten only after oscar1 has consumed its previous value in the step just
        // above.
        state.india1 = state.Charlie & ~state.alpha0;
        state.quebec1 = state.Kilo & ~state.india1;
        state.quebec1 = state.alpha0 ^ state.quebec1;
        state.quebec1 = state.Sierra | state.quebec1;
        state.quebec1 = state.delta2 ^ state.quebec1;
        state.quebec1 = state.golf & state.quebec1;
        state.delta2 = state.Kilo & ~state.india1;
        state.delta2 = state.delta2 & ~state.Sierra;
        state.Oscar0 = state.india1 & ~state.Sierra;
        state.india1 = state.Kilo & state.india1;
        state.india1 = state.Charlie ^ state.india1;
        state.india1 = state.india1 & state.Sierra;
        state.india1 = state.golf & ~state.india1;
        state.Delta0 = state.Charlie & state.alpha0;
        state.Foxtrot1 = state.Kilo & state.Delta0;
        state.Foxtrot1 = state.alpha0 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Foxtrot1 & ~state.Sierra;
        state.Foxtrot1 = state.india2 ^ state.Foxtrot1;
        state.Foxtrot1 = state.golf & ~state.Foxtrot1;
        state.Delta0 = state.Delta0 ^ state.Kilo;
        state.Delta0 = state.Delta0 & state.Sierra;
        state.Delta0 = state.tango1 ^ state.Delta0;
        state.Delta0 = state.golf & state.Delta0;
        // tango1 becomes Charlie XOR alpha0 after Delta0 has consumed its earlier value. The next
        // lines derive india2 and Sierra0 from the new value.
        state.tango1 = state.Charlie ^ state.alpha0;
        state.india2 = state.Kilo & ~state.tango1;
        state.india2 = state.november1 ^ state.india2;
        state.Sierra0 = state.india2 ^ state.Sierra0;
        state.Delta0 = state.Sierra0 ^ state.Delta0;
        state.Sierra0 = state.tango1 ^ state.Kilo;
        state.india2 = state.Sierra0 ^ state.Sierra;
        state.india1 = state.india2 ^ state.india1;
        state.Yankee0 = state.india1 ^ state.Yankee0;
        // delta takes in the Yankee0 sum. charlie1 and Yankee0 are then masked against delta and
        // Hotel before the chain toward foxtrot continues.
        state.delta = state.Yankee0 ^ state.delta;
        state.charlie1 = state.charlie1 & ~state.delta;
        state.Yankee0 = state.delta & state.Hotel;
        state.zulu1 = state.tango1 ^ state.zulu1;
        state.delta2 = state.zulu1 ^ state.delta2;
        state.Foxtrot1 = state.delta2 ^ state.Foxtrot1;
        state.oscar1 = state.Foxtrot1 ^ state.oscar1;
        // foxtrot takes in oscar1 and is paired with Zulu: oscar1 = foxtrot XOR Zulu, delta2 and
        // zulu1 = foxtrot AND NOT Zulu, india1 = both bits set, and india2 = Zulu AND NOT foxtrot.
        // foxtrot = 1100 and Zulu = 1010 give 0110, 0100, 0100, 1000 and 0010.
        state.foxtrot = state.oscar1 ^ state.foxtrot;
        state.oscar1 = state.foxtrot ^ state.Zulu;
        state.Foxtrot1 = state.foxtrot | state.Zulu;
        state.delta2 = state.Foxtrot1 & ~state.Zulu;
        state.zulu1 = state.foxtrot & ~state.Zulu;
        state.india1 = state.Zulu & state.foxtrot;
        state.india2 = state.Zulu & ~state.india1;
        state.november1 = state.Kilo & state.tango1;
        state.november1 = state.xray0 ^ state.november1;
        state.Oscar0 = state.november1 ^ state.Oscar0;
        state.november1 = state.golf & state.Oscar0;
        state.november1 = state.Oscar0 ^ state.november1;
        state.november1 = state.india0 | state.november1;
        state.november1 = state.Delta0 ^ state.november1;
        // xray takes in november1, and Bravo0 is masked with NOT xray on the next line, so that
        // mask has to come after this XOR.
        state.xray = state.november1 ^ state.xray;
        state.Bravo0 = state.Bravo0 & ~state.xray;
        state.november1 = state.Kilo & ~state.tango1;
        state.november1 = state.tango1 ^ state.november1;
        state.november1 = state.Sierra | state.november1;
        state.november1 = state.Sierra0 ^ state.november1;
        state.quebec1 = state.november1 ^ state.quebec1;
        state.Whiskey1 = state.quebec1 ^ state.Whiskey1;
        // romeo takes in Whiskey1, which includes the quebec1 and november1 terms built from
        // tango1, Kilo and Sierra just above.
        state.romeo = state.Whiskey1 ^ state.romeo;
        state.xray1 = state.Lima & ~state.xray1;
        state.xray1 = state.Echo0 ^ state.xray1;
        state.victor1 = state.xray1 ^ state.victor1;
        // echo takes in victor1 and then, with Alpha, Quebec, golf0 and mike, drives the block
        // that runs up to the Juliet update.
        state.echo = state.victor1 ^ state.echo;
        state.Tango1 = state.echo | state.Tango1;
        state.Tango1 = state.Xray1 ^ state.Tango1;
        state.Tango1 = state.mike & ~state.Tango1;
        // Xray1 = Alpha AND echo, so victor1 = echo AND NOT Xray1 reduces to echo AND NOT Alpha.
        // For example, Alpha = 1100 and echo = 1010 give 1000, then 0010.
        state.Xray1 = state.Alpha & state.echo;
        state.victor1 = state.echo & ~state.Xray1;
        state.xray1 = state.Quebec | state.victor1;
        state.xray1 = state.Xray1 ^ state.xray1;
        state.Echo0 = state.golf0 | state.xray1;
        state.Whiskey1 = state.golf0 | state.victor1;
        state.victor0 = state.victor1 ^ state.victor0;
        state.victor1 = state.victor1 ^ state.Quebec;
        state.quebec1 = state.Quebec | state.Xray1;
        state.quebec1 = state.echo ^ state.quebec1;
        state.Victor0 = state.Xray1 ^ state.Victor0;
        state.Victor0 = state.golf0 | state.Victor0;
        state.Victor0 = state.quebec1 ^ state.Victor0;
        // quebec1 is rebuilt from the same OR instead of being reused, because its previous value
        // has just been consumed by Victor0.
        state.quebec1 = state.Quebec | state.Xray1;
        state.quebec1 = state.Xray1 ^ state.quebec1;
        state.quebec1 = state.golf0 | state.quebec1;
        state.november1 = state.Quebec | state.Xray1;
        state.Sierra0 = state.Xray0 & state.echo;
        state.Sierra0 = state.charlie2 ^ state.Sierra0;
        state.Sierra0 = state.mike & ~state.Sierra0;
        state.tango1 = state.echo & ~state.Quebec;
        state.Delta0 = state.golf0 | state.tango1;
        state.Delta0 = state.victor1 ^ state.Delta0;
        state.Xray0 = state.Xray0 & ~state.echo;
        state.Xray0 = state.Hotel1 ^ state.Xray0;
        state.Tango1 = state.Xray0 ^ state.Tango1;
        state.charlie2 = state.echo | state.charlie2;
        state.charlie2 = state.mike1 ^ state.charlie2;
        state.mike1 = state.Alpha & ~state.echo;
        state.Zulu0 = state.echo | state.Zulu0;
        state.Zulu0 = state.Quebec1 ^ state.Zulu0;
        state.Sierra0 = state.Zulu0 ^ state.Sierra0;
        state.Echo1 = state.Echo1 & state.echo;
        state.Echo1 = state.Hotel1 ^ state.Echo1;
        state.Hotel1 = state.Alpha ^ state.echo;
        state.november1 = state.Hotel1 ^ state.november1;
        state.november1 = state.november1 & ~state.golf0;
        state.Zulu0 = state.Hotel1 & ~state.Quebec;
        state.Xray0 = state.Quebec | state.Hotel1;
        state.Xray0 = state.mike1 ^ state.Xray0;
        state.uniform0 = state.Xray0 ^ state.uniform0;
        state.Xray0 = state.Hotel1 & ~state.Quebec;
        state.Xray0 = state.Alpha ^ state.Xray0;
        state.Uniform0 = state.Uniform0 & ~state.echo;
        state.Uniform0 = state.Quebec1 ^ state.Uniform0;
        state.Uniform0 = state.mike & state.Uniform0;
        state.Uniform0 = state.charlie2 ^ state.Uniform0;
        state.charlie2 = state.golf0 & ~state.Uniform0;
        state.charlie2 = state.Tango1 ^ state.charlie2;
        // lima0 takes in charlie2. The Uniform0 chain then continues into bravo0, which is paired
        // with Delta in several fields.
        state.lima0 = state.charlie2 ^ state.lima0;
        state.Uniform0 = state.Uniform0 & ~state.golf0;
        state.Uniform0 = state.Tango1 ^ state.Uniform0;
        state.bravo0 = state.Uniform0 ^ state.bravo0;
        // Uniform0, Tango1 and charlie2 all take bravo0 OR Delta, and charlie2's XOR with Delta
        // reduces it to bravo0 AND NOT Delta. For example, bravo0 = 1100 and Delta = 1010 give
        // 1110, then 0100.
        state.Uniform0 = state.bravo0 | state.Delta;
        state.Tango1 = state.bravo0 | state.Delta;
        state.charlie2 = state.bravo0 | state.Delta;
        state.charlie2 = state.Delta ^ state.charlie2;
        state.Quebec1 = state.Delta ^ state.bravo0;
        state.Whiskey0 = state.Whiskey0 & ~state.echo;
        state.Whiskey0 = state.golf2 ^ state.Whiskey0;
        state.Whiskey0 = state.mike & state.Whiskey0;
        state.Whiskey0 = state.Echo1 ^ state.Whiskey0;
        state.Echo1 = state.golf0 | state.Whiskey0;
        state.Echo1 = state.Sierra0 ^ state.Echo1;
        // Juliet takes in Echo1 and is paired with delta and then with lima. golf2 = delta AND NOT
        // (delta AND NOT Juliet), which equals delta AND Juliet, the same value as mike1.
        state.Juliet = state.Echo1 ^ state.Juliet;
        state.Echo1 = state.delta & ~state.Juliet;
        state.golf2 = state.delta & ~state.Echo1;
        state.mike1 = state.Juliet & state.delta;
        state.victor1 = state.Juliet & ~state.delta;
        state.Oscar0 = state.delta | state.victor1;
        state.xray0 = state.victor1 & state.lima;
        state.echo1 = state.victor1 & state.lima;
        state.November0 = state.Juliet ^ state.delta;
        state.hotel2 = state.Juliet | state.delta;
        state.Juliet0 = state.lima & ~state.hotel2;
        state.whiskey1 = state.lima & ~state.hotel2;
        state.foxtrot2 = state.hotel2 & state.lima;
        state.Whiskey0 = state.Whiskey0 & state.golf0;
        state.Whiskey0 = state.Sierra0 ^ state.Whiskey0;
        // Xray takes in Whiskey0. After that, Whiskey0 is reused as scratch in several short
        // chains built from echo, Quebec and Alpha.
        state.Xray = state.Whiskey0 ^ state.Xray;
        state.Whiskey0 = state.echo & ~state.Quebec;
        state.Whiskey0 = state.Hotel1 ^ state.Whiskey0;
        state.quebec1 = state.Whiskey0 ^ state.quebec1;
        state.Whiskey0 = state.echo & ~state.Alpha;
        state.Sierra0 = state.Whiskey0 & ~state.Quebec;
        state.Sierra0 = state.Xray1 ^ state.Sierra0;
        state.Zulu1 = state.Whiskey0 & ~state.Quebec;
        state.Zulu1 = state.Whiskey0 ^ state.Zulu1;
        state.november1 = state.Zulu1 ^ state.november1;
        state.Whiskey0 = state.Whiskey0 & ~state.Quebec;
        state.Whiskey0 = state.Hotel1 ^ state.Whiskey0;
        state.Echo0 = state.Whiskey0 ^ state.Echo0;
        state.Whiskey0 = state.echo & ~state.Quebec;
        state.Whiskey0 = state.Xray1 ^ state.Whiskey0;
        state.Whiskey0 = state.Whiskey0 & ~state.golf0;
        // Xray1 is overwritten with echo OR Alpha only after Sierra0 and Whiskey0 above have
        // consumed its old value. The Hotel1 steps that follow read the new value.
        state.Xray1 = state.echo | state.Alpha;
        state.Whiskey0 = state.Xray1 ^ state.Whiskey0;
        // Masking with NOT Quebec and then XOR-ing with Xray1 leaves Xray1 AND Quebec. For
        // example, Xray1 = 1110 and Quebec = 1010 give 0100, then 1010.
        state.Hotel1 = state.Xray1 & ~state.Quebec;
        state.Hotel1 = state.Xray1 ^ state.Hotel1;
        state.Hotel1 = state.golf0 & state.Hotel1;
        state.Hotel1 = state.tango1 ^ state.Hotel1;
        state.tango1 = state.Quebec | state.Xray1;
        state.tango1 = state.Xray1 ^ state.tango1;
        state.Zulu1 = state.golf0 | state.tango1;
        state.Zulu1 = state.xray1 ^ state.Zulu1;
        state.Whiskey1 = state.tango1 ^ state.Whiskey1;
        state.xray1 = state.tango1 & state.golf0;
        state.Charlie1 = state.Xray1 & ~state.echo;
        state.Hotel0 = state.Charlie1 ^ state.Hotel0;
        state.xray1 = state.Charlie1 ^ state.xray1;
        state.Charlie1 = state.golf0 | state.Charlie1;
        state.Charlie1 = state.tango1 ^ state.Charlie1;
        state.Zulu0 = state.Xray1 ^ state.Zulu0;
        state.Zulu0 = state.golf0 | state.Zulu0;
        state.Zulu0 = state.victor0 ^ state.Zulu0;
        state.Papa0 = state.Lima & ~state.Papa0;
        state.Papa0 = state.Kilo0 ^ state.Papa0;
        state.whiskey0 = state.Papa0 ^ state.whiskey0;
        // charlie takes in whiskey0 and is combined with Oscar, yankee, Golf and kilo in the block
        // that follows.
        state.charlie = state.whiskey0 ^ state.charlie;
        state.whiskey0 = state.Alpha & ~state.charlie;
        state.whiskey0 = state.charlie ^ state.whiskey0;
        state.Papa0 = state.charlie & ~state.Oscar;
        state.Kilo0 = state.charlie ^ state.Oscar;
        state.victor0 = state.charlie & ~state.yankee;
        state.Xray1 = state.victor0 & ~state.Oscar;
        state.sierra1 = state.victor0 ^ state.sierra1;
        state.sierra1 = state.Golf & ~state.sierra1;
        state.victor0 = state.charlie & ~state.kilo;
        state.tango1 = state.Oscar | state.charlie;
        state.India1 = state.yankee & state.charlie;
        state.Lima0 = state.India1 & ~state.Oscar;
        state.Xray1 = state.India1 ^ state.Xray1;
        state.Xray1 = state.Golf | state.Xray1;
        state.tango1 = state.India1 ^ state.tango1;
        state.tango1 = state.tango1 ^ state.Golf;
        state.Uniform1 = state.charlie & ~state.India1;
        state.hotel1 = state.Oscar | state.Uniform1;
        state.golf1 = state.hotel1 & ~state.Golf;
        state.hotel1 = state.hotel1 | state.Golf;
        state.Papa0 = state.Uniform1 ^ state.Papa0;
        state.delta1 = state.India1 & ~state.Golf;
        state.Alpha0 = state.charlie & ~state.Golf;
        state.kilo1 = state.yankee & ~state.charlie;
        state.lima1 = state.kilo1 & ~state.Oscar;
        state.Bravo1 = state.kilo1 & ~state.Oscar;
        state.Bravo1 = state.charlie ^ state.Bravo1;
        state.Bravo1 = state.Golf & state.Bravo1;
        state.Bravo1 = state.Uniform1 ^ state.Bravo1;
        state.Romeo0 = state.kilo1 ^ state.Romeo0;
        state.Romeo0 = state.Romeo0 & ~state.Golf;
        state.kilo1 = state.yankee | state.charlie;
        state.lima1 = state.kilo1 ^ state.lima1;
        state.Alpha0 = state.lima1 ^ state.Alpha0;
        state.lima1 = state.Oscar | state.kilo1;
        state.lima1 = state.India1 ^ state.lima1;
        state.lima1 = state.lima1 | state.Golf;
        state.lima1 = state.kilo1 ^ state.lima1;
        state.kilo1 = state.Oscar | state.kilo1;
        state.sierra1 = state.kilo1 ^ state.sierra1;
        state.delta1 = state.kilo1 ^ state.delta1;
        state.kilo1 = state.kilo1 | state.Golf;
        state.India1 = state.charlie & ~state.Oscar;
        state.romeo0 = state.India1 & ~state.Golf;
        state.romeo0 = state.Kilo0 ^ state.romeo0;
        // Kilo0 is overwritten with yankee XOR charlie only after romeo0 has consumed its previous
        // value. sierra0, Papa1, november, papa0 and Lima0 all read the new value.
        state.Kilo0 = state.yankee ^ state.charlie;
        state.sierra0 = state.Oscar | state.Kilo0;
        state.sierra0 = state.sierra0 | state.Golf;
        state.Papa1 = state.Oscar | state.Kilo0;
        state.Papa1 = state.charlie ^ state.Papa1;
        state.sierra0 = state.Papa1 ^ state.sierra0;
        state.november = state.Kilo0 ^ state.november;
        state.kilo1 = state.november ^ state.kilo1;
        state.november = state.Kilo0 & ~state.Oscar;
        state.november = state.Golf & state.november;
        state.november = state.India1 ^ state.november;
        state.papa0 = state.Kilo0 ^ state.papa0;
        state.Romeo0 = state.papa0 ^ state.Romeo0;
        state.Lima0 = state.Kilo0 ^ state.Lima0;
        state.Xray1 = state.Lima0 ^ state.Xray1;
        // Kilo0 then has Oscar XORed in, so golf1 sees yankee XOR charlie XOR Oscar.
        state.Kilo0 = state.Kilo0 ^ state.Oscar;
        state.golf1 = state.Kilo0 ^ state.golf1;
        state.juliet1 = state.juliet1 & ~state.Lima;
        state.juliet1 = state.Delta1 ^ state.juliet1;
        state.Alpha1 = state.juliet1 & ~state.Alpha1;
        state.Alpha1 = state.Kilo1 ^ state.Alpha1;
        state.Kilo1 = state.hotel0 & state.Alpha1;
        state.Kilo1 = state.sierra ^ state.Kilo1;
        // India takes in Kilo1 and drives the next block together with Alpha, charlie, kilo and
        // India0.
        state.India = state.Kilo1 ^ state.India;
        state.Zulu0 = state.India | state.Zulu0;
        state.Zulu0 = state.Hotel0 ^ state.Zulu0;
        state.Charlie1 = state.Charlie1 & ~state.India;
        state.Charlie1 = state.xray1 ^ state.Charlie1;
        state.Charlie1 = state.Yankee & ~state.Charlie1;
        state.xray1 = state.Alpha & state.India;
        state.Hotel0 = state.xray1 & ~state.kilo;
        state.Kilo1 = state.India | state.charlie;
        state.juliet1 = state.Kilo1 | state.kilo;
        // Delta1 = (India OR charlie) AND NOT charlie, which is India AND NOT charlie. For
        // example, India = 1100 and charlie = 1010 give Kilo1 = 1110 and Delta1 = 0100.
        state.Delta1 = state.Kilo1 & ~state.charlie;
        state.Kilo0 = state.Alpha & ~state.Delta1;
        state.Lima0 = state.Alpha & ~state.Delta1;
        state.Delta1 = state.Alpha & ~state.Delta1;
        state.Delta1 = state.charlie ^ state.Delta1;
        state.Delta1 = state.Delta1 & ~state.kilo;
        state.papa0 = state.Alpha & ~state.Kilo1;
        state.papa0 = state.kilo | state.papa0;
        state.India1 = state.charlie & state.India;
        state.Lima0 = state.India1 ^ state.Lima0;
        state.Papa1 = state.Lima0 & ~state.kilo;
        state.bravo2 = state.charlie & ~state.India1;
        state.tango0 = state.Alpha & state.India1;
        state.tango0 = state.India1 ^ state.tango0;
        state.juliet1 = state.tango0 ^ state.juliet1;
        state.Whiskey1 = state.Whiskey1 & ~state.India;
        state.Whiskey1 = state.Delta0 ^ state.Whiskey1;
        state.Whiskey1 = state.Yankee & ~state.Whiskey1;
        state.Whiskey1 = state.Zulu0 ^ state.Whiskey1;
        // Victor takes in Whiskey1, and Whiskey1 is reset to Victor AND november0 on the very next
        // line, so these two lines must stay in this order.
        state.Victor = state.Whiskey1 ^ state.Victor;
        state.Whiskey1 = state.Victor & state.november0;
        state.Xray0 = state.Xray0 & ~state.India;
        state.Xray0 = state.Hotel1 ^ state.Xray0;
        state.Xray0 = state.Yankee & ~state.Xray0;
        state.Hotel1 = state.India & ~state.charlie;
        state.Zulu0 = state.Alpha & state.Hotel1;
        state.Zulu0 = state.India1 ^ state.Zulu0;
        state.Hotel0 = state.Zulu0 ^ state.Hotel0;
        state.Hotel0 = state.India0 & state.Hotel0;
        state.Hotel0 = state.juliet1 ^ state.Hotel0;
        state.Hotel0 = state.Hotel0 & ~state.bravo1;
        state.Zulu0 = state.India0 & state.Zulu0;
        state.juliet1 = state.Alpha & state.Hotel1;
        state.juliet1 = state.Kilo1 ^ state.juliet1;
        state.juliet1 = state.juliet1 | state.kilo;
        state.juliet1 = state.whiskey0 ^ state.juliet1;
        state.juliet1 = state.India0 & ~state.juliet1;
        state.Sierra0 = state.India | state.Sierra0;
        state.Sierra0 = state.quebec1 ^ state.Sierra0;
        state.Xray0 = state.Sierra0 ^ state.Xray0;
        // victor takes in Xray0, and Xray0 is then reset to foxtrot XOR victor. Sierra0 and Xray0
        // both take Delta AND NOT that value, and quebec1's two steps give foxtrot OR victor.
        state.victor = state.Xray0 ^ state.victor;
        state.Xray0 = state.foxtrot ^ state.victor;
        state.Sierra0 = state.Delta & ~state.Xray0;
        state.Xray0 = state.Delta & ~state.Xray0;
        state.quebec1 = state.victor & ~state.foxtrot;
        state.quebec1 = state.foxtrot ^ state.quebec1;
        state.whiskey0 = state.Alpha & ~state.India;
        state.whiskey0 = state.India1 ^ state.whiskey0;
        state.Papa1 = state.whiskey0 ^ state.Papa1;
        state.Papa1 = state.India0 & ~state.Papa1;
        state.whiskey0 = state.Alpha & ~state.India;
        state.whiskey0 = state.charlie ^ state.whiskey0;
        state.whiskey0 = state.whiskey0 & ~state.kilo;
        state.whiskey0 = state.Lima0 ^ state.whiskey0;
        state.whiskey0 = state.India0 & state.whiskey0;
        state.Lima0 = state.charlie & ~state.India;
        state.India1 = state.Alpha & state.Lima0;
        state.India1 = state.India ^ state.India1;
        state.India1 = state.India1 | state.kilo;
        state.Kilo1 = state.Lima0 ^ state.Alpha;
        state.Delta0 = state.kilo & state.Kilo1;
        state.Delta0 = state.xray1 ^ state.Delta0;
        state.Delta0 = state.India0 & state.Delta0;
        state.xray1 = state.Kilo1 & ~state.kilo;
        state.victor0 = state.Kilo1 ^ state.victor0;
        state.whiskey0 = state.victor0 ^ state.whiskey0;
        state.whiskey0 = state.whiskey0 & ~state.bravo1;
        state.Lima0 = state.Alpha & state.Lima0;
        state.India1 = state.Lima0 ^ state.India1;
        state.India1 = state.India0 & state.India1;
        // Lima0 becomes India XOR charlie after its earlier value has been fed into India1. The
        // victor0 and xray1 chains below read the new value.
        state.Lima0 = state.India ^ state.charlie;
        state.victor0 = state.Alpha & ~state.Lima0;
        state.victor0 = state.Hotel1 ^ state.victor0;
        state.victor0 = state.kilo & state.victor0;
        state.victor0 = state.tango0 ^ state.victor0;
        state.victor0 = state.India0 & ~state.victor0;
        state.xray1 = state.Lima0 ^ state.xray1;
        state.Delta0 = state.xray1 ^ state.Delta0;
        state.Delta0 = state.Delta0 | state.bravo1;
        state.xray1 = state.Lima0 ^ state.kilo;
        state.Papa1 = state.xray1 ^ state.Papa1;
        state.whiskey0 = state.Papa1 ^ state.whiskey0;
        // November takes in whiskey0 and is combined with Foxtrot, Victor, lima0 and juliet0 in
        // the block that runs up to the Mike1 chain.
        state.November = state.whiskey0 ^ state.November;
        state.whiskey0 = state.November | state.Foxtrot;
        state.whiskey0 = state.whiskey0 & ~state.Victor;
        state.Papa1 = state.Foxtrot & ~state.November;
        state.Whiskey1 = state.Papa1 ^ state.Whiskey1;
        state.Whiskey1 = state.lima0 & ~state.Whiskey1;
        state.Papa1 = state.November | state.Foxtrot;
        state.Papa1 = state.november0 ^ state.Papa1;
        state.xray1 = state.Papa1 & state.Victor;
        state.Papa1 = state.Papa1 & state.Victor;
        state.tango0 = state.November | state.Foxtrot;
        state.tango0 = state.Victor1 ^ state.tango0;
        state.Hotel1 = state.Victor & ~state.tango0;
        state.Golf1 = state.November | state.Golf1;
        state.Golf1 = state.Foxtrot ^ state.Golf1;
        // yankee1 = juliet0 XOR (juliet0 AND NOT November), which reduces to juliet0 AND November.
        // For example, juliet0 = 1100 and November = 1010 give 0100, then 1000.
        state.yankee1 = state.juliet0 & ~state.November;
        state.yankee1 = state.juliet0 ^ state.yankee1;
        state.echo2 = state.yankee1 & ~state.Foxtrot;
        state.Quebec0 = state.yankee1 & ~state.xray;
        state.quebec0 = state.november0 & ~state.November;
        state.quebec0 = state.Tango0 ^ state.quebec0;
        state.Papa1 = state.quebec0 ^ state.Papa1;
        state.Papa1 = state.lima0 & ~state.Papa1;
        // quebec0 = (November OR juliet0) XOR juliet0 reduces to November AND NOT juliet0. yankee0
        // and quebec0 then both take that value AND Foxtrot.
        state.quebec0 = state.November | state.juliet0;
        state.quebec0 = state.juliet0 ^ state.quebec0;
        state.yankee0 = state.quebec0 & state.Foxtrot;
        state.quebec0 = state.quebec0 & state.Foxtrot;
        state.mike0 = state.November | state.Lima1;
        state.Charlie0 = state.Victor | state.mike0;
        state.Charlie0 = state.tango0 ^ state.Charlie0;
        state.Whiskey1 = state.Charlie0 ^ state.Whiskey1;
        state.xray1 = state.mike0 ^ state.xray1;
        state.xray1 = state.lima0 & ~state.xray1;
        state.Lima1 = state.November | state.Lima1;
        state.Lima1 = state.november0 ^ state.Lima1;
        state.Hotel1 = state.Lima1 ^ state.Hotel1;
        state.mike0 = state.Foxtrot & ~state.November;
        state.mike0 = state.Mike1 ^ state.mike0;
        state.mike0 = state.mike0 & ~state.Victor;
        state.mike0 = state.Lima1 ^ state.mike0;
        state.mike0 = state.lima0 & state.mike0;
        state.Charlie0 = state.zulu0 & ~state.November;
        state.Charlie0 = state.delta0 ^ state.Charlie0;
        state.whiskey0 = state.Charlie0 ^ state.whiskey0;
        state.Papa1 = state.whiskey0 ^ state.Papa1;
        state.whiskey0 = state.zulu0 & ~state.November;
        state.tango0 = state.November | state.juliet0;
        state.tango0 = state.Foxtrot & ~state.tango0;
        state.tango0 = state.xray | state.tango0;
        state.uniform1 = state.November | state.november0;
        state.echo0 = state.November | state.Tango0;
        state.echo0 = state.Victor1 ^ state.echo0;
        state.echo0 = state.Victor & ~state.echo0;
        state.echo0 = state.uniform1 ^ state.echo0;
        state.mike0 = state.echo0 ^ state.mike0;
        state.november0 = state.november0 ^ state.November;
        state.november0 = state.november0 & state.Victor;
        state.echo0 = state.November | state.Tango0;
        state.echo0 = state.Tango0 ^ state.echo0;
        state.november0 = state.echo0 ^ state.november0;
        state.november0 = state.lima0 & state.november0;
        state.uniform1 = state.echo0 & ~state.Victor;
        state.uniform1 = state.Lima1 ^ state.uniform1;
        state.xray1 = state.uniform1 ^ state.xray1;
        state.zulu0 = state.zulu0 & ~state.November;
        state.zulu0 = state.Victor1 ^ state.zulu0;
        state.Victor1 = state.Victor & ~state.zulu0;
        state.Victor1 = state.Golf1 ^ state.Victor1;
        state.Golf1 = state.November | state.delta0;
        state.Golf1 = state.Victor & ~state.Golf1;
        state.Golf1 = state.Charlie0 ^ state.Golf1;
        state.november0 = state.Golf1 ^ state.november0;
        state.Golf1 = state.November | state.juliet0;
        state.Charlie0 = state.Victor & ~state.November;
        state.Charlie0 = state.whiskey0 ^ state.Charlie0;
        state.Charlie0 = state.lima0 & ~state.Charlie0;
        state.Charlie0 = state.Victor1 ^ state.Charlie0;
        state.Victor1 = state.juliet0 ^ state.November;
        state.echo2 = state.Victor1 ^ state.echo2;
        state.echo2 = state.xray | state.echo2;
        state.Tango0 = state.Tango0 ^ state.November;
        state.Tango0 = state.Tango0 & state.Victor;
        state.Tango0 = state.echo0 ^ state.Tango0;
        state.Tango0 = state.lima0 & ~state.Tango0;
        state.Tango0 = state.Hotel1 ^ state.Tango0;
        state.Hotel1 = state.Mike1 ^ state.November;
        state.Hotel1 = state.Victor & ~state.Hotel1;
        state.Hotel1 = state.zulu0 ^ state.Hotel1;
        state.Hotel1 = state.lima0 & state.Hotel1;
        state.Mike1 = state.Mike1 & ~state.November;
        state.Mike1 = state.Foxtrot ^ state.Mike1;
        state.Mike1 = state.Victor & ~state.Mike1;
        state.Hotel1 = state.Mike1 ^ state.Hotel1;
        state.Mike1 = state.juliet0 & ~state.November;
        state.Mike1 = state.Foxtrot | state.Mike1;
        state.Mike1 = state.Victor1 ^ state.Mike1;
        state.Mike1 = state.xray | state.Mike1;
        state.Kilo0 = state.Lima0 ^ state.Kilo0;
        state.papa0 = state.Kilo0 ^ state.papa0;
        state.juliet1 = state.papa0 ^ state.juliet1;
        state.papa0 = state.kilo & state.Lima0;
        state.papa0 = state.Kilo1 ^ state.papa0;
        state.India1 = state.papa0 ^ state.India1;
        state.Delta0 = state.India1 ^ state.Delta0;
        // Romeo takes in Delta0 and is then combined with foxtrot, Foxtrot1, india1, zulu1,
        // oscar1, romeo1, Juliet and Bravo. These are inputs to the chains that finish in Uniform,
        // golf and uniform.
        state.Romeo = state.Delta0 ^ state.Romeo;
        state.Delta0 = state.Foxtrot1 & ~state.Romeo;
        state.India1 = state.Foxtrot1 & ~state.Romeo;
        state.India1 = state.delta2 ^ state.India1;
        state.papa0 = state.romeo1 & state.India1;
        state.Kilo1 = state.india1 & ~state.Romeo;
        state.Kilo1 = state.romeo1 & state.Kilo1;
        state.Kilo0 = state.zulu1 & ~state.Romeo;
        state.Kilo0 = state.india2 ^ state.Kilo0;
        state.Kilo0 = state.Juliet & ~state.Kilo0;
        state.zulu0 = state.Romeo | state.foxtrot;
        state.zulu0 = state.Zulu ^ state.zulu0;
        state.zulu0 = state.romeo1 & state.zulu0;
        state.echo0 = state.foxtrot & ~state.Romeo;
        state.echo0 = state.Zulu ^ state.echo0;
        state.whiskey0 = state.foxtrot & ~state.Romeo;
        state.whiskey0 = state.Foxtrot1 ^ state.whiskey0;
        state.whiskey0 = state.romeo1 & state.whiskey0;
        state.uniform1 = state.foxtrot & ~state.Romeo;
        state.uniform1 = state.delta2 ^ state.uniform1;
        state.whiskey0 = state.uniform1 ^ state.whiskey0;
        state.whiskey0 = state.Juliet & ~state.whiskey0;
        state.uniform1 = state.Romeo | state.india1;
        state.Lima1 = state.romeo1 & ~state.uniform1;
        state.alpha1 = state.zulu1 ^ state.Romeo;
        state.Kilo1 = state.alpha1 ^ state.Kilo1;
        state.alpha1 = state.Foxtrot1 & ~state.Romeo;
        state.alpha1 = state.foxtrot ^ state.alpha1;
        state.alpha1 = state.alpha1 | state.romeo1;
        state.alpha1 = state.echo0 ^ state.alpha1;
        state.Juliet1 = state.oscar1 ^ state.Romeo;
        state.Juliet1 = state.romeo1 & state.Juliet1;
        state.Juliet1 = state.Delta0 ^ state.Juliet1;
        state.Juliet1 = state.Juliet & ~state.Juliet1;
        state.Juliet1 = state.alpha1 ^ state.Juliet1;
        state.alpha1 = state.Romeo | state.oscar1;
        state.alpha1 = state.romeo1 & state.alpha1;
        state.alpha1 = state.India1 ^ state.alpha1;
        state.Kilo0 = state.alpha1 ^ state.Kilo0;
        state.alpha1 = state.foxtrot & ~state.Romeo;
        state.alpha1 = state.oscar1 ^ state.alpha1;
        state.alpha1 = state.romeo1 & ~state.alpha1;
        state.zulu1 = state.zulu1 & ~state.Romeo;
        state.zulu1 = state.Foxtrot1 ^ state.zulu1;
        state.Foxtrot1 = state.Romeo | state.foxtrot;
        state.Foxtrot1 = state.india1 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Foxtrot1 | state.romeo1;
        state.Foxtrot1 = state.uniform1 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Juliet & state.Foxtrot1;
        state.Foxtrot1 = state.Kilo1 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Bravo & ~state.Foxtrot1;
        state.delta2 = state.Romeo | state.delta2;
        state.delta2 = state.india1 ^ state.delta2;
        state.papa0 = state.delta2 ^ state.papa0;
        state.delta2 = state.india2 ^ state.Romeo;
        state.Kilo1 = state.romeo1 & state.delta2;
        state.Kilo1 = state.echo0 ^ state.Kilo1;
        state.echo0 = state.delta2 ^ state.romeo1;
        state.whiskey0 = state.echo0 ^ state.whiskey0;
        state.Foxtrot1 = state.whiskey0 ^ state.Foxtrot1;
        state.Foxtrot1 = state.Foxtrot1 ^ state.India0;
        state.delta2 = state.romeo1 & ~state.delta2;
        state.delta2 = state.zulu1 ^ state.delta2;
        state.delta2 = state.Juliet & state.delta2;
        state.delta2 = state.india2 ^ state.delta2;
        state.delta2 = state.Bravo & ~state.delta2;
        state.india2 = state.foxtrot & ~state.Romeo;
        state.india2 = state.foxtrot ^ state.india2;
        state.alpha1 = state.india2 ^ state.alpha1;
        state.alpha1 = state.Juliet & ~state.alpha1;
        state.alpha1 = state.papa0 ^ state.alpha1;
        state.delta2 = state.alpha1 ^ state.delta2;
        // Uniform takes in delta2, and delta2 is immediately reused for Romeo OR Zulu, so Uniform
        // must be updated first.
        state.Uniform = state.delta2 ^ state.Uniform;
        state.delta2 = state.Romeo | state.Zulu;
        state.delta2 = state.india1 ^ state.delta2;
        state.zulu0 = state.delta2 ^ state.zulu0;
        state.zulu0 = state.Juliet & ~state.zulu0;
        state.zulu0 = state.Kilo1 ^ state.zulu0;
        state.zulu0 = state.zulu0 & state.Bravo;
        state.zulu0 = state.Juliet1 ^ state.zulu0;
        // golf takes in zulu0. zulu0 is then reset to Romeo OR foxtrot, and Lima1 XORs in that new
        // value.
        state.golf = state.zulu0 ^ state.golf;
        state.zulu0 = state.Romeo | state.foxtrot;
        state.Lima1 = state.zulu0 ^ state.Lima1;
        state.oscar1 = state.oscar1 & ~state.Romeo;
        state.oscar1 = state.Juliet & state.oscar1;
        state.oscar1 = state.Lima1 ^ state.oscar1;
        state.oscar1 = state.Bravo & state.oscar1;
        state.oscar1 = state.Kilo0 ^ state.oscar1;
        // uniform takes in the oscar1 chain, which ends by XOR-ing in Kilo0 after the Bravo mask.
        state.uniform = state.oscar1 ^ state.uniform;
        state.Lima0 = state.Alpha & state.Lima0;
        state.Lima0 = state.bravo2 ^ state.Lima0;
        state.Zulu0 = state.Lima0 ^ state.Zulu0;
        state.Zulu0 = state.bravo1 | state.Zulu0;
        state.Zulu0 = state.juliet1 ^ state.Zulu0;
        // Tango takes in Zulu0. The closing lines combine the updated Tango with Delta and bravo0:
        // juliet1 ends as (bravo0 OR Tango) AND NOT Delta, and Lima0 ends as bravo0 AND NOT Tango.
        state.Tango = state.Zulu0 ^ state.Tango;
        state.Zulu0 = state.Tango | state.Delta;
        state.juliet1 = state.bravo0 | state.Zulu0;
        state.juliet1 = state.Delta ^ state.juliet1;
        // For example, bravo0 = 1100 and Tango = 1010 take Lima0 to 1110 and then 0100, the bits
        // of bravo0 that lie outside Tango.
        state.Lima0 = state.bravo0 | state.Tango;
        state.Lima0 = state.Tango ^ state.Lima0;
        // The updated Tango is read into a local first, and bravo2 then holds Tango AND NOT
        // bravo0. With the values above, 1010 and 1100 give 0010, the mirror image of Lima0.
        int tango = state.Tango;
        state.bravo2 = ~state.bravo0 & tango;
    }
}
