/*
 * Extends the shared image parameters with register-image options: the location of the OSS mapping
 * file and a temporary download directory. Each is read and written as a string under its own
 * GridHomeOption key.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.image.RegisterImageParams;
import oracle.cluster.gridhome.client.GridHomeOption;

    public class RegisterImageParamsImpl extends ImageParamsImpl implements RegisterImageParams {

        Boolean m_register;

        /**
         * The OSS URL is stored under the GET_FROM_OSS key, not under a key named for the URL.
         */
        @Override
        @JsonPropertyDescription( "URL where the OSS mapping file is located" )
        public String getOssurl () { return getParameter( GridHomeOption.GET_FROM_OSS ); }
        @Override
        public void setOssurl ( String ossUrl ) { setParameter( GridHomeOption.GET_FROM_OSS, ossUrl ); }

        @Override
        @JsonPropertyDescription( "The absolute path to be used as temporary location to download the image that will be registered" )
        public String getTemploc () { return getParameter( GridHomeOption.TEMPLOC ); }
        @Override
        public void setTemploc ( String tempLoc ) { setParameter( GridHomeOption.TEMPLOC, tempLoc ); }
    }
