package com.talririo.smartcall.entity.msg;

/**
 * JSON shapes stored by the app.
 */
public class MessageMapper {
    /**
     * A product's AI-service credentials, kept as a JSON list under "_product_secrect".
     */
    public static class TokenInfo {
        private String product_page;
        private String service_key;
        private String service_key_seceret;

        public String getProduct_page() {
            return product_page;
        }

        public String getService_key() {
            return service_key;
        }

        public String getService_key_seceret() {
            return service_key_seceret;
        }
    }
}
