// Stand-in for com.google.android.gms.drive.MetadataChangeSet (Play services Drive, not served): metadata of a new file.
package com.google.android.gms.drive;

public class MetadataChangeSet {
    final String title;

    private MetadataChangeSet(Builder builder) {
        title = builder.title;
    }

    public static class Builder {
        private String title;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Every file of this app folder is kept as bytes; the type is not stored. */
        public Builder setMimeType(String mimeType) {
            return this;
        }

        /** Descriptions are not stored: no caller reads them back. */
        public Builder setDescription(String description) {
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(this);
        }
    }
}
