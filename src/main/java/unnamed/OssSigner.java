/*
 * Builds the pieces of an OSS V4 ("OSS4-HMAC-SHA256") request signature. canonicalRequest combines
 * the method, encoded path, query, headers and payload hash, using the header pair from
 * buildCanonicalHeaders and the map from parseQuery. stringToSign then hashes that text with
 * SHA-256 and prefixes the date and the credential scope from credentialScope. deriveSignature
 * chains HMACs over the date, region and product to get a signing key and returns the hex HMAC of
 * the string to sign. signingTime chooses the time to sign with, and DEFAULT_CONFIG holds the
 * timestamp format.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OssSigner {
    public static final CompiledFormat DEFAULT_CONFIG;

    static {
        // Timestamp format: date, 'T', time, then a literal "Z".
        FormatBuilder builder = new FormatBuilder(new ParserSettings(0));
        builder.appendYear();
        TextFormatter.appendMonth(builder);
        TextFormatter.appendDay(builder, SizeUnit.ZERO);
        ListUtil.appendChar(builder, 'T');
        builder.appendHour();
        builder.appendMinute();
        builder.appendSecond();
        TextFormatter.appendLiteral(builder, "Z");
        DEFAULT_CONFIG = new CompiledFormat(TextFormatter.build(builder), 0);
    }

    /**
     * Example: ("d", "r", "oss") gives "d/r/oss/aliyun_v4_request".
     */
    public static final String credentialScope(String date, String region, String product) {
        return (date + "/" + region + "/" + product) + "/aliyun_v4_request";
    }

    /**
     * Requires request.request to be non-null, otherwise it reports an illegal argument.
     * canonicalHeaders.first must hold name/value pairs and canonicalHeaders.second the signed
     * header names.
     */
    public static String canonicalRequest(SignRequest request, ParseResult canonicalHeaders, LinkedHashMap queryParams) {
        ByteReader httpRequest = request.request;
        if (httpRequest != null) {
            // The path is "/" followed by the bucket and "/" when a bucket is set, then the key.
            // Bucket "b" with key "k/x" gives "/b/k/x", and with neither set the path is just "/".
            StringBuilder builder = new StringBuilder("/");
            String bucket = request.bucket;
            if (bucket != null && bucket.length() > 0) {
                builder.append(request.bucket);
                builder.append("/");
            }
            String key = request.key;
            if (key != null && key.length() > 0) {
                builder.append(key);
            }
            String path = builder.toString();
            String encodedPath = UriEncoders.PATH.encode(path);
            Iterable sortedParams = CollectionJoiner.sortedWith((Iterable) queryParams.entrySet(), new IndexedLambda(20));
            ArrayList queryParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedParams, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedParams) {
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                // An empty value renders as the bare name, so {"acl": ""} gives "acl" while {"a":
                // "1"} gives "a=1".
                if (!ObjectsUtil.areEqual(value, "")) {
                    name = HashCombiner.joinWith(name, '=', value);
                }
                queryParts.add(name);
            }
            // Rendered "name=value" strings keep the key order of sortedParams.
            String query = CollectionJoiner.joinToString(queryParts, "&", null, null, null, 62);
            // The block stays empty when there are no header pairs. Otherwise it holds
            // "name:value" lines sorted as strings, joined by newlines and ending in one, which
            // produces a blank line before signedHeaders in the result.
            String headerBlock = "";
            List headerPairs = (List) canonicalHeaders.first;
            if (!headerPairs.isEmpty()) {
                ArrayList headerLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(headerPairs, 10));
                for (ParseResult header : (List<ParseResult>) headerPairs) {
                    headerLines.add((String) header.first + ":" + (String) header.second);
                }
                headerBlock = CollectionJoiner.joinToString(CollectionJoiner.sorted(headerLines), "\n", null, null, null, 62).concat("\n");
            }
            String signedHeaders = CollectionJoiner.joinToString((Iterable) canonicalHeaders.second, ";", null, null, null, 62);
            String contentHash = (String) httpRequest.headers.get("x-oss-content-sha256");
            // When the "x-oss-content-sha256" header is absent, the payload is marked
            // "UNSIGNED-PAYLOAD".
            String payloadHash = contentHash == null ? "UNSIGNED-PAYLOAD" : contentHash;
            // The six parts are method, encoded path, query, header block, signed header names and
            // payload hash, each separated by a newline.
            return httpRequest.method + "\n" + encodedPath + "\n" + query + "\n" + headerBlock + "\n" + signedHeaders + "\n" + payloadHash;
        }
        Errors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Returns an empty map when there is no "?" or nothing follows it. A segment without "=" gets
     * an empty value, and a segment with more than one "=" is reported as invalid. A repeated key
     * keeps its first position but takes the later value, so "?a=1&b&a=2" gives {a=2, b=""}.
     */
    public static final LinkedHashMap parseQuery(String url) {
        int i = StringUtil.indexOf(url, "?", 0, false, 6);
        if (i < 0) {
            return new LinkedHashMap();
        }
        String query = url.substring(i + 1);
        if (query.length() == 0) {
            return new LinkedHashMap();
        }
        List split = StringUtil.split(query, new String[]{"&"});
        int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(split, 10));
        LinkedHashMap<String, String> result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String element : (List<String>) split) {
            List parts = StringUtil.split(element, new String[]{"="});
            String key = (String) parts.get(0);
            String value = "";
            int size = parts.size();
            switch (size) {
                case 1:
                    value = "";
                    break;
                case 2:
                    value = (String) parts.get(1);
                    break;
                default:
                    Errors.illegalArgument("invalid query string segment " + element);
                    return null;
            }
            result.put(key, value);
        }

        return new LinkedHashMap(result);
    }

    public static Timestamp signingTime(SignRequest request) {
        // An explicit timestamp is read as epoch seconds and clockOffset is then ignored. Without
        // a timestamp, the current time is shifted by clockOffset.value, or by 0 when no offset is
        // set.
        Long timestamp = request.timestamp;
        long offset = 0L;
        if (timestamp == null) {
            Timestamp now = Clocks.SYSTEM.now();
            TimeSpan clockOffset = request.clockOffset;
            if (clockOffset != null) {
                offset = clockOffset.value;
            }
            return now.plus(offset);
        }
        return TimeFactory.fromEpochSeconds(timestamp, 0L);
    }

    /**
     * Same rendering as the query part of canonicalRequest; parts are sorted by the whole rendered
     * string.
     */
    public static String buildQueryString(LinkedHashMap queryParams) {
        Iterable entries = (Iterable) queryParams.entrySet();
        ArrayList parts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!ObjectsUtil.areEqual(value, "")) {
                key = HashCombiner.joinWith(key, '=', value);
            }
            parts.add(key);
        }

        // Because parts are sorted after rendering, {"b": "1", "a": ""} gives "a&b=1".
        return CollectionJoiner.joinToString(CollectionJoiner.sorted(parts), "&", null, null, null, 62);
    }

    /**
     * Each HMAC result becomes the key of the next step, in the order secret, date, region,
     * product, "aliyun_v4_request". Changing any input or the order changes the final hex
     * signature.
     */
    public static final String deriveSignature(String sk, String date, String region, String product, String strForSign) throws InvalidKeyException, NoSuchAlgorithmException {
        String seed = MessageFormatter.concat("aliyun_v4", sk);
        Charset charset = Encodings.DEFAULT;
        byte[] kSecret = seed.getBytes(charset);
        byte[] kDate = HmacUtil.hmac(date.getBytes(charset), kSecret);
        byte[] kRegion = HmacUtil.hmac(region.getBytes(charset), kDate);
        byte[] kProduct = HmacUtil.hmac(product.getBytes(charset), kRegion);
        byte[] kSigning = HmacUtil.hmac("aliyun_v4_request".getBytes(charset), kProduct);
        return HexUtil.toHex(HmacUtil.hmac(strForSign.getBytes(charset), kSigning));
    }

    /**
     * The SHA-256 digest of the canonical request bytes is hex-encoded and placed on the last of
     * the four lines.
     */
    public static final String stringToSign(String headerDate, String credential, String canonicalRequest) throws NoSuchAlgorithmException {
        char[] chars = HexUtil.HEX_DIGITS;

        byte[] bytes = canonicalRequest.getBytes(Encodings.DEFAULT);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();

        return "OSS4-HMAC-SHA256" +
                '\n' +
                headerDate +
                '\n' +
                credential +
                '\n' +
                HexUtil.toHex(digest);
    }

    /**
     * Include names are lowercased into a set, and a null list gives an empty set. Request header
     * names are lowercased while their values are kept, and the pairs then pass through the filter
     * and transform. extraHeaders starts empty and is reachable only through the filter lambda. It
     * is read only after toList has built the signed header list, then sorted with a comparator
     * and sorted again as the second part of the result.
     */
    public final ParseResult buildCanonicalHeaders(ByteReader parsed, List includeHeaders) {
        ArrayList extraHeaders = new ArrayList();
        Set lowerIncludeHeaders;
        if (includeHeaders == null) {
            lowerIncludeHeaders = EmptyCollections.SET;
        } else {
            ArrayList lowered = new ArrayList(CollectionUtils.collectionSizeOrDefault(includeHeaders, 10));

            Iterator iterator = includeHeaders.iterator();
            while (iterator.hasNext()) {
                String lower = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                lowered.add(lower);
            }

            lowerIncludeHeaders = CollectionJoiner.toSet(lowered);
        }

        CapturingLambda extraHeadersOnly = new CapturingLambda(12, lowerIncludeHeaders, extraHeaders);
        Map headers = parsed.headers;
        ArrayList lowerHeaders = new ArrayList(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String lcKey = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            Object value = entry.getValue();
            lowerHeaders.add(new ParseResult(lcKey, value));
        }

        WrappedSequence headerSequence = new WrappedSequence(0, lowerHeaders);
        BoundLambda filter = new BoundLambda(this, extraHeadersOnly);
        DerivedSequence filtered = new DerivedSequence(1, headerSequence, filter);
        IndexedLambda transform = new IndexedLambda(21);
        List signedHeaders = Sequences.toList(new DerivedSequence(3, filtered, transform));
        return new ParseResult(signedHeaders, CollectionJoiner.sorted(CollectionJoiner.sortedWith(extraHeaders, new IndexedLambda(22))));
    }
}
